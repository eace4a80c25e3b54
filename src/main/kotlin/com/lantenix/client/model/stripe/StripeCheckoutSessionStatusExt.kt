/*
 * Converts checkout session status between the client enum and the GraphQL enum by matching names,
 * so each shared status round-trips unchanged and only UNKNOWN__ is rejected.
 */
package com.lantenix.client.model.stripe

/**
 * Having no else branch makes the compiler flag any client status left unmapped.
 */
fun StripeCheckoutSessionStatus.toGraphQl(): com.lantenix.service.graphql.type.StripeCheckoutSessionStatus =
    when (this) {
        StripeCheckoutSessionStatus.OPEN -> com.lantenix.service.graphql.type.StripeCheckoutSessionStatus.OPEN
        StripeCheckoutSessionStatus.COMPLETE -> com.lantenix.service.graphql.type.StripeCheckoutSessionStatus.COMPLETE
        StripeCheckoutSessionStatus.EXPIRED -> com.lantenix.service.graphql.type.StripeCheckoutSessionStatus.EXPIRED
    }

/**
 * Must name every GraphQL constant, so UNKNOWN__ needs its own branch.
 */
fun com.lantenix.service.graphql.type.StripeCheckoutSessionStatus.toClientSide(): StripeCheckoutSessionStatus =
    when (this) {
        com.lantenix.service.graphql.type.StripeCheckoutSessionStatus.OPEN -> StripeCheckoutSessionStatus.OPEN
        com.lantenix.service.graphql.type.StripeCheckoutSessionStatus.COMPLETE -> StripeCheckoutSessionStatus.COMPLETE
        com.lantenix.service.graphql.type.StripeCheckoutSessionStatus.EXPIRED -> StripeCheckoutSessionStatus.EXPIRED
        // Throws IllegalStateException instead of choosing a status for UNKNOWN__.
        com.lantenix.service.graphql.type.StripeCheckoutSessionStatus.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
