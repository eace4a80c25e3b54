/*
 * Moves subscription operation statuses between the client model and the GraphQL type. toGraphQl
 * covers all seven client constants; toClientSide covers the same seven plus the GraphQL-only
 * UNKNOWN__. Matching is by name, so PAID becomes PAID in either direction, and a round trip from
 * the client side always returns the starting value. Both when expressions are exhaustive, so a
 * constant added to either enum must get a branch here before the project compiles.
 */
package com.lantenix.client.model.stripe

import com.lantenix.service.graphql.type.StripeSubscriptionOperationStatusTypes as GraphQlStripeSubscriptionOperationStatusTypes

/**
 * Convert client [StripeSubscriptionOperationStatusTypes] to GraphQL type
 */
fun StripeSubscriptionOperationStatusTypes.toGraphQl(): GraphQlStripeSubscriptionOperationStatusTypes = when (this) {
    StripeSubscriptionOperationStatusTypes.PENDING -> GraphQlStripeSubscriptionOperationStatusTypes.PENDING
    StripeSubscriptionOperationStatusTypes.SCHEDULED -> GraphQlStripeSubscriptionOperationStatusTypes.SCHEDULED
    StripeSubscriptionOperationStatusTypes.INVOICE_CREATED -> GraphQlStripeSubscriptionOperationStatusTypes.INVOICE_CREATED
    StripeSubscriptionOperationStatusTypes.PAID -> GraphQlStripeSubscriptionOperationStatusTypes.PAID
    StripeSubscriptionOperationStatusTypes.APPLIED -> GraphQlStripeSubscriptionOperationStatusTypes.APPLIED
    StripeSubscriptionOperationStatusTypes.CANCELED -> GraphQlStripeSubscriptionOperationStatusTypes.CANCELED
    StripeSubscriptionOperationStatusTypes.FAILED -> GraphQlStripeSubscriptionOperationStatusTypes.FAILED
}

/**
 * Convert GraphQL [GraphQlStripeSubscriptionOperationStatusTypes] to client enum type
 */
fun GraphQlStripeSubscriptionOperationStatusTypes.toClientSide(): StripeSubscriptionOperationStatusTypes = when (this) {
    GraphQlStripeSubscriptionOperationStatusTypes.PENDING -> StripeSubscriptionOperationStatusTypes.PENDING
    GraphQlStripeSubscriptionOperationStatusTypes.SCHEDULED -> StripeSubscriptionOperationStatusTypes.SCHEDULED
    GraphQlStripeSubscriptionOperationStatusTypes.INVOICE_CREATED -> StripeSubscriptionOperationStatusTypes.INVOICE_CREATED
    GraphQlStripeSubscriptionOperationStatusTypes.PAID -> StripeSubscriptionOperationStatusTypes.PAID
    GraphQlStripeSubscriptionOperationStatusTypes.APPLIED -> StripeSubscriptionOperationStatusTypes.APPLIED
    GraphQlStripeSubscriptionOperationStatusTypes.CANCELED -> StripeSubscriptionOperationStatusTypes.CANCELED
    GraphQlStripeSubscriptionOperationStatusTypes.FAILED -> StripeSubscriptionOperationStatusTypes.FAILED
    // UNKNOWN__ has no client equivalent, so error() throws IllegalStateException with the value
    // in its message instead of picking a status.
    GraphQlStripeSubscriptionOperationStatusTypes.UNKNOWN__ -> error("Unexpected value $this")
}
