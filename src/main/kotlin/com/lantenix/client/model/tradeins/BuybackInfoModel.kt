/*
 * Holds one buyback record as a kotlinx-serializable value, bundling customer, store and device
 * data with grading, price, payment choice, signature and terms material, and output settings such
 * as the template file name, language and IMEI label.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.core.Customer
import com.lantenix.client.model.core.Store
import com.lantenix.client.model.device.DeviceBasicInfo
import com.lantenix.client.model.tradein.TradeinGradingTypes
import com.lantenix.client.model.tradein.TradeinPaymentsTransactionTypes
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only signature and carrierStatus have no default, so they must be given both when constructing
 * and when decoding. Signatures can be carried as file paths, HTML or raw image bytes. The
 * generated equals and hashCode compare ByteArray properties by reference, so two records whose
 * image bytes match but sit in separate arrays are not equal.
 */
@Serializable
data class BuybackInfoModel(
    val id: String = "",
    val date: String = "",

    val grading: TradeinGradingTypes? = null,

    val purchasePrice: Double = 0.0,

    val customer: Customer = Customer(0, 0, "", "1", ""),
    val store: Store = Store(0, 0, null, null, "", "", null, "", "", null, "", null, null, "", ""),
    val basicInfo: DeviceBasicInfo = DeviceBasicInfo(),
    val results: Map<String, String> = emptyMap(),

    val tradeinDate: Instant? = null,

    val guaranteedPriceUntil: Instant? = null,
    val signatureFilePath: String? = null,
    val signature : String,
    val signatureHtml : String? = null,

    val termsHtml: String? = null,
    val termsSignatureFilePath : String? = null,

    val checkedInputs : List<String> = emptyList(),
    val uncheckedInputs : List<String> = emptyList(),

    val carrierStatus : String,
    val template : String = "Trade-In-Template.pdf",

    val fiscalCode : String? = null,

    val signatureImage : ByteArray? = null,
    val termsSignatureImage : ByteArray? = null,
    val language : String = "en",
    val paymentType : TradeinPaymentsTransactionTypes? = null,
    val otherPaymentType : String? = null,
    val vendorAddress : String? = null,
    val imeiLabel : String = "IMEI",
)
