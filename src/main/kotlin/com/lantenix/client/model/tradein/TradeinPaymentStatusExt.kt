/*
 * Translates payment status between the client enum and the generated GraphQL enum by same-named
 * constants. The when expressions have no else branch, so they stop compiling if either type gains
 * a constant.
 */
package com.lantenix.client.model.tradein

fun TradeinPaymentStatus.toGraphQl(): com.lantenix.service.graphql.type.TradeinPaymentStatus {
    return when(this) {
        TradeinPaymentStatus.PAID -> com.lantenix.service.graphql.type.TradeinPaymentStatus.PAID
        TradeinPaymentStatus.UNPAID -> com.lantenix.service.graphql.type.TradeinPaymentStatus.UNPAID
    }
}

fun com.lantenix.service.graphql.type.TradeinPaymentStatus.toClientSide() : TradeinPaymentStatus {
    return when(this) {
        com.lantenix.service.graphql.type.TradeinPaymentStatus.PAID -> TradeinPaymentStatus.PAID
        com.lantenix.service.graphql.type.TradeinPaymentStatus.UNPAID -> TradeinPaymentStatus.UNPAID
        // The GraphQL-only UNKNOWN__ value throws instead of mapping.
        com.lantenix.service.graphql.type.TradeinPaymentStatus.UNKNOWN__ -> error("Unexpected value $this")
    }
}
