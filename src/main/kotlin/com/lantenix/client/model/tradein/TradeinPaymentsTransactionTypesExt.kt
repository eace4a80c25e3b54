/*
 * Converts payment transaction types between the client enum and the generated GraphQL enum by
 * pairing same-named constants. A round trip through toGraphQl and then toClientSide returns the
 * starting client value. No branch has an else, so a new constant on either side must be mapped
 * here before the code compiles.
 */
package com.lantenix.client.model.tradein

fun TradeinPaymentsTransactionTypes.toGraphQl(): com.lantenix.service.graphql.type.TradeinPaymentsTransactionTypes {
    return when(this) {
        TradeinPaymentsTransactionTypes.VOUCHER -> com.lantenix.service.graphql.type.TradeinPaymentsTransactionTypes.VOUCHER
        TradeinPaymentsTransactionTypes.CASH -> com.lantenix.service.graphql.type.TradeinPaymentsTransactionTypes.CASH
        TradeinPaymentsTransactionTypes.OTHER -> com.lantenix.service.graphql.type.TradeinPaymentsTransactionTypes.OTHER
    }
}

fun com.lantenix.service.graphql.type.TradeinPaymentsTransactionTypes.toClientSide() : TradeinPaymentsTransactionTypes {
    return when(this) {
        com.lantenix.service.graphql.type.TradeinPaymentsTransactionTypes.VOUCHER -> TradeinPaymentsTransactionTypes.VOUCHER
        com.lantenix.service.graphql.type.TradeinPaymentsTransactionTypes.CASH -> TradeinPaymentsTransactionTypes.CASH
        com.lantenix.service.graphql.type.TradeinPaymentsTransactionTypes.OTHER -> TradeinPaymentsTransactionTypes.OTHER
        // UNKNOWN__ appears only in the GraphQL type, and converting it throws
        // IllegalStateException naming the value.
        com.lantenix.service.graphql.type.TradeinPaymentsTransactionTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
