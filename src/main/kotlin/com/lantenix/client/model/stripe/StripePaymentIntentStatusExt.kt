/*
 * Translates payment-intent statuses between the client enum and the GraphQL enum, matching each
 * constant to the one with the same name, in both directions. Both functions are exhaustive when
 * expressions with no else branch, so a constant added to either enum stops compilation until it
 * gets a branch here. A round trip that starts from the client side always returns the starting
 * value. Going from GraphQL, the extra UNKNOWN__ constant has no client counterpart and throws
 * instead of being mapped.
 */
package com.lantenix.client.model.stripe

import com.lantenix.service.graphql.type.StripePaymentIntentStatus as GraphQlStripePaymentIntentStatus

/**
 * Convert client [StripePaymentIntentStatus] to GraphQL type
 */
fun StripePaymentIntentStatus.toGraphQl(): GraphQlStripePaymentIntentStatus = when (this) {
    StripePaymentIntentStatus.REQUIRES_PAYMENT_METHOD -> GraphQlStripePaymentIntentStatus.REQUIRES_PAYMENT_METHOD
    StripePaymentIntentStatus.REQUIRES_CONFIRMATION -> GraphQlStripePaymentIntentStatus.REQUIRES_CONFIRMATION
    StripePaymentIntentStatus.REQUIRES_ACTION -> GraphQlStripePaymentIntentStatus.REQUIRES_ACTION
    StripePaymentIntentStatus.PROCESSING -> GraphQlStripePaymentIntentStatus.PROCESSING
    StripePaymentIntentStatus.REQUIRES_CAPTURE -> GraphQlStripePaymentIntentStatus.REQUIRES_CAPTURE
    StripePaymentIntentStatus.CANCELED -> GraphQlStripePaymentIntentStatus.CANCELED
    StripePaymentIntentStatus.SUCCEEDED -> GraphQlStripePaymentIntentStatus.SUCCEEDED
}

/**
 * Convert GraphQL [GraphQlStripePaymentIntentStatus] to client enum type
 */
fun GraphQlStripePaymentIntentStatus.toClientSide(): StripePaymentIntentStatus = when (this) {
    GraphQlStripePaymentIntentStatus.REQUIRES_PAYMENT_METHOD -> StripePaymentIntentStatus.REQUIRES_PAYMENT_METHOD
    GraphQlStripePaymentIntentStatus.REQUIRES_CONFIRMATION -> StripePaymentIntentStatus.REQUIRES_CONFIRMATION
    GraphQlStripePaymentIntentStatus.REQUIRES_ACTION -> StripePaymentIntentStatus.REQUIRES_ACTION
    GraphQlStripePaymentIntentStatus.PROCESSING -> StripePaymentIntentStatus.PROCESSING
    GraphQlStripePaymentIntentStatus.REQUIRES_CAPTURE -> StripePaymentIntentStatus.REQUIRES_CAPTURE
    GraphQlStripePaymentIntentStatus.CANCELED -> StripePaymentIntentStatus.CANCELED
    GraphQlStripePaymentIntentStatus.SUCCEEDED -> StripePaymentIntentStatus.SUCCEEDED
    // UNKNOWN__ exists only on the GraphQL side, so there is nothing to return; error() throws
    // IllegalStateException with this value in its message.
    GraphQlStripePaymentIntentStatus.UNKNOWN__ -> error("Unexpected value $this")
}
