/*
 * Serializable record of one extra cost tied to a trade-in and store.
 */
package com.lantenix.client.model.tradeins

import kotlinx.serialization.Serializable

@Serializable
data class TradeInAdditionalCost(
    val id: Int,
    val tradeinId: Int,
    val storeId: Int,
    val description: String,
    val cost: Double
)
