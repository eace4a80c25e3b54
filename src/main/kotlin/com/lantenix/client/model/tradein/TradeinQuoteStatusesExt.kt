/*
 * Converts quote statuses between the client enum and the generated GraphQL enum through
 * same-named constants. toClientSide undoes toGraphQl for every client value. The when expressions
 * have no else branch, so a new status on either side must be mapped here to compile.
 */
package com.lantenix.client.model.tradein

fun TradeinQuoteStatuses.toGraphQl(): com.lantenix.service.graphql.type.TradeinQuoteStatuses {
    return when(this) {
        TradeinQuoteStatuses.INITIAL -> com.lantenix.service.graphql.type.TradeinQuoteStatuses.INITIAL
        TradeinQuoteStatuses.RETARGET -> com.lantenix.service.graphql.type.TradeinQuoteStatuses.RETARGET
        TradeinQuoteStatuses.CONVERTED -> com.lantenix.service.graphql.type.TradeinQuoteStatuses.CONVERTED
    }
}

fun com.lantenix.service.graphql.type.TradeinQuoteStatuses.toClientSide() : TradeinQuoteStatuses {
    return when(this) {
        com.lantenix.service.graphql.type.TradeinQuoteStatuses.INITIAL -> TradeinQuoteStatuses.INITIAL
        com.lantenix.service.graphql.type.TradeinQuoteStatuses.RETARGET -> TradeinQuoteStatuses.RETARGET
        com.lantenix.service.graphql.type.TradeinQuoteStatuses.CONVERTED -> TradeinQuoteStatuses.CONVERTED
        // The GraphQL-only UNKNOWN__ constant cannot be represented on the client and throws
        // IllegalStateException.
        com.lantenix.service.graphql.type.TradeinQuoteStatuses.UNKNOWN__ -> error("Unexpected value $this")
    }
}
