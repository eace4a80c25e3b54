/*
 * Holds one payment made on a store's trade-in, with its type and amount, as a
 * kotlinx-serializable value.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.tradein.TradeinPaymentsTransactionTypes
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be left out of decoded input.
 */
@Serializable
data class TradeinPaymentTransaction(
    val id: Int,
    val storeId: Int,
    val tradeinId: Int,
    val type: TradeinPaymentsTransactionTypes,
    val amount: Double,
    val transactionId: String? = null,
    val emailRecipient: String? = null,
    val additionalDetails: String? = null,
    val createdOn: Instant? = null
)
