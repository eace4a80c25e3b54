/*
 * Immutable record of one store's trade-in settings; both SMS texts default to empty, payment info
 * and notes to null, and all three allow flags to false.
 */
package com.lantenix.client.model.tradeins

data class TradeinStoreSettings(
    val id: Int,
    val storeId: Int,
    val quotesInitialSms: String = "",

    val quotesRetargetSms: String = "",
    val paymentInfo: String? = null,

    val notes: String? = null,

    val allowVouchers: Boolean = false,
    val allowCash: Boolean = false,
    val allowOther: Boolean = false
)
