/*
 * Maps trade-in grading modes between the client enum and the GraphQL type enum, one constant to
 * the same-named constant in each direction. Both whens are exhaustive, so neither side can gain a
 * mode unnoticed.
 */
package com.lantenix.client.model.tradein

/**
 * Every client mode has a GraphQL counterpart, so this direction cannot fail.
 */
fun TradeinGradingModes.toGraphQl() = when (this) {
    TradeinGradingModes.STANDARD -> com.lantenix.service.graphql.type.TradeinGradingModes.STANDARD
    TradeinGradingModes.ECO_MODE -> com.lantenix.service.graphql.type.TradeinGradingModes.ECO_MODE
    TradeinGradingModes.CMR_MODE -> com.lantenix.service.graphql.type.TradeinGradingModes.CMR_MODE
}

fun com.lantenix.service.graphql.type.TradeinGradingModes.toClientSide() = when (this) {
    com.lantenix.service.graphql.type.TradeinGradingModes.STANDARD -> TradeinGradingModes.STANDARD
    com.lantenix.service.graphql.type.TradeinGradingModes.ECO_MODE -> TradeinGradingModes.ECO_MODE
    com.lantenix.service.graphql.type.TradeinGradingModes.CMR_MODE -> TradeinGradingModes.CMR_MODE
    // The GraphQL-only UNKNOWN__ constant cannot be represented on the client, so it throws
    // IllegalStateException.
    com.lantenix.service.graphql.type.TradeinGradingModes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
}
