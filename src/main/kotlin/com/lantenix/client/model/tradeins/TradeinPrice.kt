/*
 * Pairs a trade-in's guaranteed price with its public price, both Float.
 */
package com.lantenix.client.model.tradeins

data class TradeinPrice(
    val guaranteedPrice: Float,
    val publicPrice: Float,
)
