/*
 * Translates checkout payment status between the client enum and the GraphQL enum by name, so
 * PAID, UNPAID and NO_PAYMENT_REQUIRED round-trip unchanged while the GraphQL-only UNKNOWN__
 * cannot be converted.
 */
package com.lantenix.client.model.stripe

/**
 * Exhaustive without else; a client constant added without a matching branch here fails to
 * compile.
 */
fun StripeCheckoutSessionPaymentStatus.toGraphQl(): com.lantenix.service.graphql.type.StripeCheckoutSessionPaymentStatus =
    when (this) {
        StripeCheckoutSessionPaymentStatus.PAID -> com.lantenix.service.graphql.type.StripeCheckoutSessionPaymentStatus.PAID
        StripeCheckoutSessionPaymentStatus.UNPAID -> com.lantenix.service.graphql.type.StripeCheckoutSessionPaymentStatus.UNPAID
        StripeCheckoutSessionPaymentStatus.NO_PAYMENT_REQUIRED -> com.lantenix.service.graphql.type.StripeCheckoutSessionPaymentStatus.NO_PAYMENT_REQUIRED
    }

/**
 * Covers each GraphQL constant, since an expression-bodied when over an enum must be exhaustive.
 */
fun com.lantenix.service.graphql.type.StripeCheckoutSessionPaymentStatus.toClientSide(): StripeCheckoutSessionPaymentStatus =
    when (this) {
        com.lantenix.service.graphql.type.StripeCheckoutSessionPaymentStatus.PAID -> StripeCheckoutSessionPaymentStatus.PAID
        com.lantenix.service.graphql.type.StripeCheckoutSessionPaymentStatus.UNPAID -> StripeCheckoutSessionPaymentStatus.UNPAID
        com.lantenix.service.graphql.type.StripeCheckoutSessionPaymentStatus.NO_PAYMENT_REQUIRED -> StripeCheckoutSessionPaymentStatus.NO_PAYMENT_REQUIRED
        // UNKNOWN__ has no client equivalent, so the conversion throws IllegalStateException
        // carrying the offending value.
        com.lantenix.service.graphql.type.StripeCheckoutSessionPaymentStatus.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
