/*
 * Translates payment origin platforms between the client enum and the GraphQL schema enum, mapping
 * each constant to the same-named one. toGraphQl always succeeds, and toClientSide succeeds for
 * every schema value except UNKNOWN__, which throws. A client value converted to GraphQL and back
 * returns unchanged.
 */
package com.lantenix.client.model.payment

import com.lantenix.service.graphql.type.PaymentPlatformOriginTypes as GraphQLPaymentPlatformOriginTypes

/**
 * The when is exhaustive over the client enum, so adding a client origin stops compilation here
 * until it is mapped.
 */
fun PaymentPlatformOriginTypes.toGraphQl(): GraphQLPaymentPlatformOriginTypes = when(this) {
    PaymentPlatformOriginTypes.LANTENIX_DESKTOP_APP -> GraphQLPaymentPlatformOriginTypes.LANTENIX_DESKTOP_APP
    PaymentPlatformOriginTypes.LANTENIX_DESKTOP_TICKET_DIGITAL -> GraphQLPaymentPlatformOriginTypes.LANTENIX_DESKTOP_TICKET_DIGITAL
    PaymentPlatformOriginTypes.LANTENIX_PAYMENTS_APP -> GraphQLPaymentPlatformOriginTypes.LANTENIX_PAYMENTS_APP
    PaymentPlatformOriginTypes.LANTENIX_PAYMENTS_TERMINAL -> GraphQLPaymentPlatformOriginTypes.LANTENIX_PAYMENTS_TERMINAL
    PaymentPlatformOriginTypes.LANTENIX_WEB -> GraphQLPaymentPlatformOriginTypes.LANTENIX_WEB
    PaymentPlatformOriginTypes.CHECKUP_WEB -> GraphQLPaymentPlatformOriginTypes.CHECKUP_WEB
    PaymentPlatformOriginTypes.NOT_SPECIFIED -> GraphQLPaymentPlatformOriginTypes.NOT_SPECIFIED
    PaymentPlatformOriginTypes.STRIPE_DASHBOARD -> GraphQLPaymentPlatformOriginTypes.STRIPE_DASHBOARD
    PaymentPlatformOriginTypes.UNKNOWN -> GraphQLPaymentPlatformOriginTypes.UNKNOWN
}

/**
 * The when is exhaustive over the schema enum, so a new schema origin must be handled here before
 * this compiles.
 */
fun GraphQLPaymentPlatformOriginTypes.toClientSide(): PaymentPlatformOriginTypes = when(this) {
    GraphQLPaymentPlatformOriginTypes.LANTENIX_DESKTOP_APP -> PaymentPlatformOriginTypes.LANTENIX_DESKTOP_APP
    GraphQLPaymentPlatformOriginTypes.LANTENIX_DESKTOP_TICKET_DIGITAL -> PaymentPlatformOriginTypes.LANTENIX_DESKTOP_TICKET_DIGITAL
    GraphQLPaymentPlatformOriginTypes.LANTENIX_PAYMENTS_APP -> PaymentPlatformOriginTypes.LANTENIX_PAYMENTS_APP
    GraphQLPaymentPlatformOriginTypes.LANTENIX_PAYMENTS_TERMINAL -> PaymentPlatformOriginTypes.LANTENIX_PAYMENTS_TERMINAL
    GraphQLPaymentPlatformOriginTypes.LANTENIX_WEB -> PaymentPlatformOriginTypes.LANTENIX_WEB
    GraphQLPaymentPlatformOriginTypes.CHECKUP_WEB -> PaymentPlatformOriginTypes.CHECKUP_WEB
    GraphQLPaymentPlatformOriginTypes.NOT_SPECIFIED -> PaymentPlatformOriginTypes.NOT_SPECIFIED
    GraphQLPaymentPlatformOriginTypes.STRIPE_DASHBOARD -> PaymentPlatformOriginTypes.STRIPE_DASHBOARD
    // UNKNOWN is a real origin value in both enums and converts normally.
    GraphQLPaymentPlatformOriginTypes.UNKNOWN -> PaymentPlatformOriginTypes.UNKNOWN
    // UNKNOWN__ has no client constant, so converting it throws IllegalStateException naming the
    // value.
    GraphQLPaymentPlatformOriginTypes.UNKNOWN__ -> error("Unexpected value $this")
}
