/*
 * Pairs two lists of integer identifiers, one labelled stale, one dead.
 */
package com.lantenix.client.model.tradeins

data class StaleTradeIns(
    val stale: List<Int>,
    val dead: List<Int>
)
