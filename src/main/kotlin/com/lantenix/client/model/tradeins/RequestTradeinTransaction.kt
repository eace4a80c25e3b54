/*
 * Holds one trade-in transaction request as an immutable value that kotlinx.serialization can
 * encode and decode.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.tradein.TradeinPaymentsTransactionTypes
import kotlinx.serialization.Serializable

/**
 * The three trailing nullable fields default to null, so callers and decoded payloads may leave
 * them out.
 */
@Serializable
data class RequestTradeinTransaction(
    val storeId: Int,
    val tradeinId: Int,
    val type: TradeinPaymentsTransactionTypes,
    val initialOffer: Double,
    val superValue: Double,

    val emailRecipient: String? = null,
    val additionalDetails: String? = null,
    val buybackId: String? = null
)
