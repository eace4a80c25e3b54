/*
 * Holds one buy-back record as a kotlinx.serialization data class. Decoding requires only id,
 * uuid, createdAt and storeId. Every other property has a default, so a JSON object that lacks the
 * key still decodes. Cost, customerId and testId fall back to -1, most text fields to an empty
 * string, and the status-like enums to fixed starting values. Test results, IMEI history and
 * prolog are kept as raw JsonElement trees without further parsing. Store, cost control, contract
 * and cost lists are nested serializable types.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.core.Store
import com.lantenix.client.model.tradein.TradeinDeviceStatuses
import com.lantenix.client.model.tradein.TradeinGradingTypes
import com.lantenix.client.model.tradein.TradeinModes
import com.lantenix.client.model.tradein.TradeinPaymentStatus
import com.lantenix.client.model.tradein.TradeinStatusModes
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The serial name "buyback" becomes the descriptor name and the class discriminator value when
 * this type is serialized polymorphically. For example, input containing only the four required
 * keys decodes with cost -1.0, guaranteedPrice 0.0, status STARTED, paymentStatus UNPAID and
 * tradeinMode AUTOMATED_IOS. The nullable Boolean questions stay null rather than false.
 */
@Serializable
@SerialName("buyback")
data class BuyBack(
    val id: Int,
    val uuid: String,
    val color: String = "",
    val cost: Double = -1.0,
    val createdAt: Instant,
    val customerId: Int = -1,
    val deviceId: String = "",
    val deviceManufacturer: String = "",
    val deviceModel: String = "",
    val deviceType: String = "",
    val grade: TradeinGradingTypes? = null,
    val imei: String = "",
    val status: TradeinStatusModes = TradeinStatusModes.STARTED,
    val storeId: Int,
    val testId: Int = -1,
    val testAt: Instant? = null,
    val testManual: JsonElement? = null,
    val testExternal: JsonElement? = null,
    val testCosmetics: JsonElement? = null,
    val paymentMethod: String = "",
    val paymentDetails: String? = null,
    val contractNotifiedAt: Instant? = null,
    val isComplete: Boolean = false,
    val offerAccepted: Boolean = false,
    val imeiHistory: JsonElement? = null,
    val imeiStatus: String? = null,
    val guaranteedPrice: Double = 0.toDouble(),
    val prolog: JsonElement? = null,
    val testCheckedAt: Instant? = null,
    val tested: Boolean = false,
    val guaranteedPriceUntil: Instant? = null,
    val phoneNotified: String? = null,
    val countryPhoneNotified: String? = null,
    val store: Store? = null,
    val contractSeen: Boolean = false,
    val paymentStatus: TradeinPaymentStatus = TradeinPaymentStatus.UNPAID,
    val carrierStatus: String = "",
    val cancellationDetail: String = "",
    val deviceStatus: TradeinDeviceStatuses = TradeinDeviceStatuses.PENDING_SALE,
    val costControl: TradeInCostControl? = null,
    val additionalCosts: List<TradeInAdditionalCost> = emptyList(),
    val contract: Contract? = null,
    val tradeinMode: TradeinModes? = TradeinModes.AUTOMATED_IOS,
    val canDeviceTurnOn: Boolean? = null,
    val isDeviceBroken: Boolean? = null,
    val haveAnAfterMarketReplacement: Boolean? = null,
    val isOriginalOemSPencilIncluded: Boolean? = null,
    val isFinanced: Boolean? = null,
    val isCarrierLocked: Boolean? = null,
    val isCarrierLockStatusDefinedByUser: Boolean = false,
    val campaignStatus: Boolean = false,
    val tableManualTests: List<TradeinTabletManualTest> = emptyList(),
    val vendorAddress: String? = null,
    val contactWithLiquid: Boolean? = null,
    val isFrontRearCameraWorking: Boolean? = null,
)
