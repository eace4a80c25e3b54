/*
 * Maps refund reasons one-to-one by name between the client enum and the GraphQL enum, in both
 * directions, so a round trip from the client side returns the starting constant. Each when is
 * exhaustive, so a new constant on either side is a compile error until it is mapped here.
 */
package com.lantenix.client.model.stripe

import com.lantenix.service.graphql.type.StripeRefundReasonTypes as GraphQlStripeRefundReasonTypes

/**
 * Convert client [StripeRefundReasonTypes] to GraphQL type
 */
fun StripeRefundReasonTypes.toGraphQl(): GraphQlStripeRefundReasonTypes = when (this) {
    StripeRefundReasonTypes.DUPLICATE -> GraphQlStripeRefundReasonTypes.DUPLICATE
    StripeRefundReasonTypes.FRAUDULENT -> GraphQlStripeRefundReasonTypes.FRAUDULENT
    StripeRefundReasonTypes.REQUESTED_BY_CUSTOMER -> GraphQlStripeRefundReasonTypes.REQUESTED_BY_CUSTOMER
    StripeRefundReasonTypes.OTHER -> GraphQlStripeRefundReasonTypes.OTHER
}

/**
 * Convert GraphQL [GraphQlStripeRefundReasonTypes] to client enum type
 */
fun GraphQlStripeRefundReasonTypes.toClientSide(): StripeRefundReasonTypes = when (this) {
    GraphQlStripeRefundReasonTypes.DUPLICATE -> StripeRefundReasonTypes.DUPLICATE
    GraphQlStripeRefundReasonTypes.FRAUDULENT -> StripeRefundReasonTypes.FRAUDULENT
    GraphQlStripeRefundReasonTypes.REQUESTED_BY_CUSTOMER -> StripeRefundReasonTypes.REQUESTED_BY_CUSTOMER
    GraphQlStripeRefundReasonTypes.OTHER -> StripeRefundReasonTypes.OTHER
    // The GraphQL-only UNKNOWN__ has no client reason, so this branch throws IllegalStateException
    // rather than falling back to OTHER.
    GraphQlStripeRefundReasonTypes.UNKNOWN__ -> error("Unexpected value $this")
}
