/*
 * Converts subscription operation kinds between the client enum and the GraphQL enum, matching
 * each of the eight constants to the one with the same name. toGraphQl goes from client to GraphQL
 * and cannot fail. toClientSide goes the other way and throws for the GraphQL-only UNKNOWN__. Both
 * when expressions are exhaustive, so adding a kind to either enum is a compile error until a
 * branch is added here, which keeps the two sides in step.
 */
package com.lantenix.client.model.stripe

import com.lantenix.service.graphql.type.StripeSubscriptionOperationTypes as GraphQlStripeSubscriptionOperationTypes

/**
 * Convert client [StripeSubscriptionOperationTypes] to GraphQL type
 */
fun StripeSubscriptionOperationTypes.toGraphQl(): GraphQlStripeSubscriptionOperationTypes = when (this) {
    StripeSubscriptionOperationTypes.SUBSCRIPTION_CREATED -> GraphQlStripeSubscriptionOperationTypes.SUBSCRIPTION_CREATED
    StripeSubscriptionOperationTypes.INCREMENT -> GraphQlStripeSubscriptionOperationTypes.INCREMENT
    StripeSubscriptionOperationTypes.DOWNGRADE -> GraphQlStripeSubscriptionOperationTypes.DOWNGRADE
    StripeSubscriptionOperationTypes.ONE_TIME_CHARGE -> GraphQlStripeSubscriptionOperationTypes.ONE_TIME_CHARGE
    StripeSubscriptionOperationTypes.CANCEL -> GraphQlStripeSubscriptionOperationTypes.CANCEL
    StripeSubscriptionOperationTypes.CANCEL_SCHEDULED -> GraphQlStripeSubscriptionOperationTypes.CANCEL_SCHEDULED
    StripeSubscriptionOperationTypes.SUBSCRIPTION_UNPAID -> GraphQlStripeSubscriptionOperationTypes.SUBSCRIPTION_UNPAID
    StripeSubscriptionOperationTypes.PAYMENT_FAILED -> GraphQlStripeSubscriptionOperationTypes.PAYMENT_FAILED
}

/**
 * Convert GraphQL [GraphQlStripeSubscriptionOperationTypes] to client enum type
 */
fun GraphQlStripeSubscriptionOperationTypes.toClientSide(): StripeSubscriptionOperationTypes = when (this) {
    GraphQlStripeSubscriptionOperationTypes.SUBSCRIPTION_CREATED -> StripeSubscriptionOperationTypes.SUBSCRIPTION_CREATED
    GraphQlStripeSubscriptionOperationTypes.INCREMENT -> StripeSubscriptionOperationTypes.INCREMENT
    GraphQlStripeSubscriptionOperationTypes.DOWNGRADE -> StripeSubscriptionOperationTypes.DOWNGRADE
    GraphQlStripeSubscriptionOperationTypes.ONE_TIME_CHARGE -> StripeSubscriptionOperationTypes.ONE_TIME_CHARGE
    GraphQlStripeSubscriptionOperationTypes.CANCEL -> StripeSubscriptionOperationTypes.CANCEL
    GraphQlStripeSubscriptionOperationTypes.CANCEL_SCHEDULED -> StripeSubscriptionOperationTypes.CANCEL_SCHEDULED
    GraphQlStripeSubscriptionOperationTypes.SUBSCRIPTION_UNPAID -> StripeSubscriptionOperationTypes.SUBSCRIPTION_UNPAID
    GraphQlStripeSubscriptionOperationTypes.PAYMENT_FAILED -> StripeSubscriptionOperationTypes.PAYMENT_FAILED
    // UNKNOWN__ has no client counterpart, so this throws IllegalStateException instead of
    // returning a kind.
    GraphQlStripeSubscriptionOperationTypes.UNKNOWN__ -> error("Unexpected value $this")
}
