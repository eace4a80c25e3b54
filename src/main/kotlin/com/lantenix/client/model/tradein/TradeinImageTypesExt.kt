/*
 * Converts trade-in image kinds in both directions between the client-side TradeinImageTypes enum
 * and the generated GraphQL enum of the same name, pairing each constant with the same-named one.
 * Both functions use when expressions with no else branch. If a constant is added to either type,
 * this file stops compiling until a branch is written for it.
 */
package com.lantenix.client.model.tradein

fun TradeinImageTypes.toGraphQl() : com.lantenix.service.graphql.type.TradeinImageTypes {
    return when(this) {
        TradeinImageTypes.FRONT -> com.lantenix.service.graphql.type.TradeinImageTypes.FRONT
        TradeinImageTypes.BACK -> com.lantenix.service.graphql.type.TradeinImageTypes.BACK
        TradeinImageTypes.LEFT -> com.lantenix.service.graphql.type.TradeinImageTypes.LEFT
        TradeinImageTypes.RIGHT -> com.lantenix.service.graphql.type.TradeinImageTypes.RIGHT
        TradeinImageTypes.BOTTOM -> com.lantenix.service.graphql.type.TradeinImageTypes.BOTTOM
        TradeinImageTypes.RECEIPT -> com.lantenix.service.graphql.type.TradeinImageTypes.RECEIPT
    }
}

fun com.lantenix.service.graphql.type.TradeinImageTypes.toClientSide() : TradeinImageTypes {
    return when(this) {
        com.lantenix.service.graphql.type.TradeinImageTypes.FRONT -> TradeinImageTypes.FRONT
        com.lantenix.service.graphql.type.TradeinImageTypes.BACK -> TradeinImageTypes.BACK
        com.lantenix.service.graphql.type.TradeinImageTypes.LEFT -> TradeinImageTypes.LEFT
        com.lantenix.service.graphql.type.TradeinImageTypes.RIGHT -> TradeinImageTypes.RIGHT
        com.lantenix.service.graphql.type.TradeinImageTypes.BOTTOM -> TradeinImageTypes.BOTTOM
        com.lantenix.service.graphql.type.TradeinImageTypes.RECEIPT -> TradeinImageTypes.RECEIPT
        // The GraphQL type has an extra UNKNOWN__ constant with no client counterpart, so reaching
        // it throws IllegalStateException with the value in the message.
        com.lantenix.service.graphql.type.TradeinImageTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
