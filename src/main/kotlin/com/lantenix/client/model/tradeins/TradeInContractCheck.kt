/*
 * Serializable record of one contract check on a trade-in, with its checked state.
 */
package com.lantenix.client.model.tradeins

import kotlinx.serialization.Serializable

@Serializable
data class TradeInContractCheck(
    val id: Int,
    val tradeinId: Int,
    val description: String,
    val checked: Boolean
)
