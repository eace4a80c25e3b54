/*
 * Maps invoice status between the client enum and the GraphQL enum name-for-name, so DRAFT, OPEN,
 * VOID, PAID and UNCOLLECTIBLE keep their identity in both directions and only UNKNOWN__ fails.
 */
package com.lantenix.client.model.stripe

/**
 * Exhaustive over the five client constants with no else, so adding a sixth status breaks
 * compilation until a branch is written here.
 */
fun StripeInvoiceStatus.toGraphQl(): com.lantenix.service.graphql.type.StripeInvoiceStatus =
    when (this) {
        StripeInvoiceStatus.DRAFT -> com.lantenix.service.graphql.type.StripeInvoiceStatus.DRAFT
        StripeInvoiceStatus.OPEN -> com.lantenix.service.graphql.type.StripeInvoiceStatus.OPEN
        StripeInvoiceStatus.VOID -> com.lantenix.service.graphql.type.StripeInvoiceStatus.VOID
        StripeInvoiceStatus.PAID -> com.lantenix.service.graphql.type.StripeInvoiceStatus.PAID
        StripeInvoiceStatus.UNCOLLECTIBLE -> com.lantenix.service.graphql.type.StripeInvoiceStatus.UNCOLLECTIBLE
    }

/**
 * Lists all six GraphQL constants, including UNKNOWN__, which the exhaustive when requires.
 */
fun com.lantenix.service.graphql.type.StripeInvoiceStatus.toClientSide(): StripeInvoiceStatus =
    when (this) {
        com.lantenix.service.graphql.type.StripeInvoiceStatus.DRAFT -> StripeInvoiceStatus.DRAFT
        com.lantenix.service.graphql.type.StripeInvoiceStatus.OPEN -> StripeInvoiceStatus.OPEN
        com.lantenix.service.graphql.type.StripeInvoiceStatus.VOID -> StripeInvoiceStatus.VOID
        com.lantenix.service.graphql.type.StripeInvoiceStatus.PAID -> StripeInvoiceStatus.PAID
        com.lantenix.service.graphql.type.StripeInvoiceStatus.UNCOLLECTIBLE -> StripeInvoiceStatus.UNCOLLECTIBLE
        // UNKNOWN__ matches no client status, so converting it throws IllegalStateException whose
        // message names the value.
        com.lantenix.service.graphql.type.StripeInvoiceStatus.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
