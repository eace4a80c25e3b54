/*
 * Bundles one trade-in quote's offer, device, customer phone and store details, including opening
 * hours, into one immutable value.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.core.StoreHour

/**
 * Only address2, both SMS texts, currencyPrefix and zoneId accept null; all other fields are
 * required.
 */
data class TradeinQuoteSmsData(
    val id: Int,
    val offer: Double,
    val storeName: String,
    val storeNumber: String,
    val address: String,
    val address2: String?,
    val zipCode: String,
    val stateCode: String,
    val quotesInitialSms: String?,
    val quotesRetargetSms: String?,
    val currencyPrefix: String?,
    val deviceName: String,
    val customerName: String,
    val phoneCode: String,
    val phoneNumber: String,
    val zoneId: String?,
    val openHours: List<StoreHour>,
    val storeId: Int,
)
