/*
 * Serializable record of a trade-in payout method tied to a store; only accountNumber is optional,
 * decoding to null when absent.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.tradein.TradeinPayoutMethods
import kotlinx.serialization.Serializable

@Serializable
data class PayoutMethod(
    val id: Int,
    val storeId: Int,
    val type: TradeinPayoutMethods,
    val accountNumber: String? = null,
    val accountUser: String,
    val isDefault: Boolean
)
