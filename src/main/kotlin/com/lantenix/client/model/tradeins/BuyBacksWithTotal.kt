package com.lantenix.client.model.tradeins

/**
 * Wrapper response containing a list of buybacks and total count.
 */
data class BuyBacksWithTotal(
    val buybacks : List<BuyBack>,
    val total : Int
)
