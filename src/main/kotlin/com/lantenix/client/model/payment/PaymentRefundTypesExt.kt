/*
 * Converts refund types between the client enum and the GraphQL enum in both directions, matching
 * COMPLETE and PARTIAL by name.
 */
package com.lantenix.client.model.payment

fun PaymentRefundTypes.toGraphQl(): com.lantenix.service.graphql.type.PaymentRefundTypes {
    return when(this) {
        PaymentRefundTypes.COMPLETE -> com.lantenix.service.graphql.type.PaymentRefundTypes.COMPLETE
        PaymentRefundTypes.PARTIAL -> com.lantenix.service.graphql.type.PaymentRefundTypes.PARTIAL
    }
}

fun com.lantenix.service.graphql.type.PaymentRefundTypes.toClientSide(): PaymentRefundTypes {
    return when(this) {
        com.lantenix.service.graphql.type.PaymentRefundTypes.COMPLETE -> PaymentRefundTypes.COMPLETE
        com.lantenix.service.graphql.type.PaymentRefundTypes.PARTIAL -> PaymentRefundTypes.PARTIAL
        // UNKNOWN__ has no client counterpart, so it throws IllegalStateException instead of being
        // mapped to a client value.
        com.lantenix.service.graphql.type.PaymentRefundTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
}
