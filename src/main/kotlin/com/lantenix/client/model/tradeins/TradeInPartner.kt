/*
 * Lists the trade-in partners; declaration order fixes each constant's ordinal.
 */
package com.lantenix.client.model.tradeins

enum class TradeInPartner {
    SMARTPHONE_CASH,
    CLEVER_MOBILE_RECYCLING
}
