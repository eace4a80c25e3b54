/*
 * Converts trade-in statuses both ways between the client enum and the generated GraphQL enum of
 * the same name, which is imported under an alias so the two types can be told apart; each
 * constant maps to the one spelled the same.
 */
package com.lantenix.client.model.tradein

import com.lantenix.service.graphql.type.TradeinStatusModes as GraphQlTradeinStatusModes

/**
 * The when has no else branch, so adding a client constant stops compilation until it is mapped
 * here, and no input can fail at runtime.
 */
fun TradeinStatusModes.toGraphQl(): GraphQlTradeinStatusModes {
    return when(this) {
        TradeinStatusModes.PURCHASED -> GraphQlTradeinStatusModes.PURCHASED
        TradeinStatusModes.SHIPPED -> GraphQlTradeinStatusModes.SHIPPED
        TradeinStatusModes.COMPLETED -> GraphQlTradeinStatusModes.COMPLETED
        TradeinStatusModes.CANCELLED -> GraphQlTradeinStatusModes.CANCELLED
        TradeinStatusModes.STARTED -> GraphQlTradeinStatusModes.STARTED
        TradeinStatusModes.APPROVED -> GraphQlTradeinStatusModes.APPROVED
        TradeinStatusModes.SOLD_ELSEWHERE -> GraphQlTradeinStatusModes.SOLD_ELSEWHERE
        TradeinStatusModes.PROCESSING -> GraphQlTradeinStatusModes.PROCESSING
        TradeinStatusModes.LABEL_SENT -> GraphQlTradeinStatusModes.LABEL_SENT
    }
}

/**
 * Also exhaustive without else, so a new GraphQL constant must be handled here before the code
 * compiles.
 */
fun GraphQlTradeinStatusModes.toClientSide(): TradeinStatusModes {
    return when(this) {
        GraphQlTradeinStatusModes.PURCHASED -> TradeinStatusModes.PURCHASED
        GraphQlTradeinStatusModes.SHIPPED -> TradeinStatusModes.SHIPPED
        GraphQlTradeinStatusModes.COMPLETED -> TradeinStatusModes.COMPLETED
        GraphQlTradeinStatusModes.CANCELLED -> TradeinStatusModes.CANCELLED
        GraphQlTradeinStatusModes.STARTED -> TradeinStatusModes.STARTED
        GraphQlTradeinStatusModes.APPROVED -> TradeinStatusModes.APPROVED
        GraphQlTradeinStatusModes.SOLD_ELSEWHERE -> TradeinStatusModes.SOLD_ELSEWHERE
        GraphQlTradeinStatusModes.PROCESSING -> TradeinStatusModes.PROCESSING
        GraphQlTradeinStatusModes.LABEL_SENT -> TradeinStatusModes.LABEL_SENT
        // UNKNOWN__ has no client counterpart, so it is rejected with IllegalStateException rather
        // than mapped to a default status.
        GraphQlTradeinStatusModes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
}
