/*
 * Holds one grade's price plus two deduction amounts, each defaulting to 0.0 when omitted.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.tradein.TradeinGradingTypes

data class TradeInPricingItem(
    val grade: TradeinGradingTypes,
    val price: Double,
    val backDamageDeduction: Double = 0.0,
    val financeSmallCarrierDeduction: Double = 0.0
)
