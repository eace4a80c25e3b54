/*
 * Converts subscription statuses between the client-side StripeSubscriptionStatus enum and the
 * imported GraphQL enum, mapping each constant to the one with the same name in the other enum.
 * toGraphQl and toClientSide invert each other over the eight shared constants. Only the GraphQL
 * side has UNKNOWN__, so that value cannot make a round trip.
 */
package com.lantenix.client.model.stripe

import com.lantenix.service.graphql.type.StripeSubscriptionStatus as GQLStripeSubscriptionStatus

/**
 * This when is an expression over an enum, so it must be exhaustive, and adding a client constant
 * breaks compilation until it is mapped here; for example, PAST_DUE becomes the GraphQL PAST_DUE.
 */
fun StripeSubscriptionStatus.toGraphQl() =
    when (this) {
        StripeSubscriptionStatus.INCOMPLETE -> GQLStripeSubscriptionStatus.INCOMPLETE
        StripeSubscriptionStatus.INCOMPLETE_EXPIRED -> GQLStripeSubscriptionStatus.INCOMPLETE_EXPIRED
        StripeSubscriptionStatus.TRIALING -> GQLStripeSubscriptionStatus.TRIALING
        StripeSubscriptionStatus.ACTIVE -> GQLStripeSubscriptionStatus.ACTIVE
        StripeSubscriptionStatus.PAST_DUE -> GQLStripeSubscriptionStatus.PAST_DUE
        StripeSubscriptionStatus.CANCELED -> GQLStripeSubscriptionStatus.CANCELED
        StripeSubscriptionStatus.UNPAID -> GQLStripeSubscriptionStatus.UNPAID
        StripeSubscriptionStatus.PAUSED -> GQLStripeSubscriptionStatus.PAUSED
    }

fun GQLStripeSubscriptionStatus.toClientSide() =
    when (this) {
        GQLStripeSubscriptionStatus.INCOMPLETE -> StripeSubscriptionStatus.INCOMPLETE
        GQLStripeSubscriptionStatus.INCOMPLETE_EXPIRED -> StripeSubscriptionStatus.INCOMPLETE_EXPIRED
        GQLStripeSubscriptionStatus.TRIALING -> StripeSubscriptionStatus.TRIALING
        GQLStripeSubscriptionStatus.ACTIVE -> StripeSubscriptionStatus.ACTIVE
        GQLStripeSubscriptionStatus.PAST_DUE -> StripeSubscriptionStatus.PAST_DUE
        GQLStripeSubscriptionStatus.CANCELED -> StripeSubscriptionStatus.CANCELED
        GQLStripeSubscriptionStatus.UNPAID -> StripeSubscriptionStatus.UNPAID
        GQLStripeSubscriptionStatus.PAUSED -> StripeSubscriptionStatus.PAUSED
        // UNKNOWN__ has no client-side equivalent, so error() throws IllegalStateException instead
        // of returning a value, and callers must be ready for that exception.
        GQLStripeSubscriptionStatus.UNKNOWN__ -> error("Unexpected value $this")
    }
