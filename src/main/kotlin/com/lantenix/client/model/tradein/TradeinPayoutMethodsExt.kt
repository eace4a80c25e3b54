/*
 * Maps payout methods between the client enum and the generated GraphQL enum, pairing each of the
 * five client constants with its same-named GraphQL constant. For example, CASH_APP goes to
 * GraphQL CASH_APP and comes back as CASH_APP. Both when expressions have no else branch, so a
 * payout method added on either side fails compilation here until a branch is written.
 */
package com.lantenix.client.model.tradein

fun TradeinPayoutMethods.toGraphQl(): com.lantenix.service.graphql.type.TradeinPayoutMethods {
    return when(this) {
        TradeinPayoutMethods.VENMO -> com.lantenix.service.graphql.type.TradeinPayoutMethods.VENMO
        TradeinPayoutMethods.PAYPAL -> com.lantenix.service.graphql.type.TradeinPayoutMethods.PAYPAL
        TradeinPayoutMethods.CASH_APP -> com.lantenix.service.graphql.type.TradeinPayoutMethods.CASH_APP
        TradeinPayoutMethods.ZELLE -> com.lantenix.service.graphql.type.TradeinPayoutMethods.ZELLE
        TradeinPayoutMethods.ACH_TRANSFER -> com.lantenix.service.graphql.type.TradeinPayoutMethods.ACH_TRANSFER
    }
}

/**
 * This covers all five client methods plus UNKNOWN__.
 */
fun com.lantenix.service.graphql.type.TradeinPayoutMethods.toClientSide() : TradeinPayoutMethods {
    return when(this) {
        com.lantenix.service.graphql.type.TradeinPayoutMethods.VENMO -> TradeinPayoutMethods.VENMO
        com.lantenix.service.graphql.type.TradeinPayoutMethods.PAYPAL -> TradeinPayoutMethods.PAYPAL
        com.lantenix.service.graphql.type.TradeinPayoutMethods.CASH_APP -> TradeinPayoutMethods.CASH_APP
        com.lantenix.service.graphql.type.TradeinPayoutMethods.ZELLE -> TradeinPayoutMethods.ZELLE
        com.lantenix.service.graphql.type.TradeinPayoutMethods.ACH_TRANSFER -> TradeinPayoutMethods.ACH_TRANSFER
        // UNKNOWN__ has no client payout method, so it throws IllegalStateException instead of
        // picking a default.
        com.lantenix.service.graphql.type.TradeinPayoutMethods.UNKNOWN__ -> error("Unexpected value $this")
    }
}
