/*
 * Maps checkout session mode between the client enum and the GraphQL enum by matching names, with
 * the reverse direction also covering the GraphQL-only UNKNOWN__ constant.
 */
package com.lantenix.client.model.stripe

/**
 * No else branch, so a client constant left out here is a compile error, not a runtime
 * fallthrough.
 */
fun StripeCheckoutSessionModeTypes.toGraphQl(): com.lantenix.service.graphql.type.StripeCheckoutSessionModeTypes =
    when (this) {
        StripeCheckoutSessionModeTypes.PAYMENT -> com.lantenix.service.graphql.type.StripeCheckoutSessionModeTypes.PAYMENT
        StripeCheckoutSessionModeTypes.SETUP -> com.lantenix.service.graphql.type.StripeCheckoutSessionModeTypes.SETUP
        StripeCheckoutSessionModeTypes.SUBSCRIPTION -> com.lantenix.service.graphql.type.StripeCheckoutSessionModeTypes.SUBSCRIPTION
    }

/**
 * Must list every GraphQL constant, including UNKNOWN__, for the when expression to compile.
 */
fun com.lantenix.service.graphql.type.StripeCheckoutSessionModeTypes.toClientSide(): StripeCheckoutSessionModeTypes =
    when (this) {
        com.lantenix.service.graphql.type.StripeCheckoutSessionModeTypes.PAYMENT -> StripeCheckoutSessionModeTypes.PAYMENT
        com.lantenix.service.graphql.type.StripeCheckoutSessionModeTypes.SETUP -> StripeCheckoutSessionModeTypes.SETUP
        com.lantenix.service.graphql.type.StripeCheckoutSessionModeTypes.SUBSCRIPTION -> StripeCheckoutSessionModeTypes.SUBSCRIPTION
        // Throws IllegalStateException rather than guessing a mode for a value the client enum
        // cannot represent.
        com.lantenix.service.graphql.type.StripeCheckoutSessionModeTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
