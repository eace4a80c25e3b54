/*
 * Converts refund statuses between the client enum and the GraphQL enum by identical name, both
 * ways. Each when is exhaustive over its enum, so a status added to either type must be given a
 * branch here before the code compiles.
 */
package com.lantenix.client.model.stripe

import com.lantenix.service.graphql.type.StripeRefundStatus as GraphQlStripeRefundStatus

/**
 * Convert client [StripeRefundStatus] to GraphQL type
 */
fun StripeRefundStatus.toGraphQl(): GraphQlStripeRefundStatus = when (this) {
    StripeRefundStatus.PENDING -> GraphQlStripeRefundStatus.PENDING
    StripeRefundStatus.REQUIRES_ACTION -> GraphQlStripeRefundStatus.REQUIRES_ACTION
    StripeRefundStatus.SUCCEEDED -> GraphQlStripeRefundStatus.SUCCEEDED
    StripeRefundStatus.FAILED -> GraphQlStripeRefundStatus.FAILED
    StripeRefundStatus.CANCELED -> GraphQlStripeRefundStatus.CANCELED
}

/**
 * Convert GraphQL [GraphQlStripeRefundStatus] to client enum type
 */
fun GraphQlStripeRefundStatus.toClientSide(): StripeRefundStatus = when (this) {
    GraphQlStripeRefundStatus.PENDING -> StripeRefundStatus.PENDING
    GraphQlStripeRefundStatus.REQUIRES_ACTION -> StripeRefundStatus.REQUIRES_ACTION
    GraphQlStripeRefundStatus.SUCCEEDED -> StripeRefundStatus.SUCCEEDED
    GraphQlStripeRefundStatus.FAILED -> StripeRefundStatus.FAILED
    GraphQlStripeRefundStatus.CANCELED -> StripeRefundStatus.CANCELED
    // A GraphQL value of UNKNOWN__ makes this throw IllegalStateException, so callers get no
    // client status for it.
    GraphQlStripeRefundStatus.UNKNOWN__ -> error("Unexpected value $this")
}
