/*
 * Converts card brands between the client enum and the GraphQL schema enum, mapping each constant
 * to the same-named one in both directions, so a brand survives a round trip unchanged.
 */
package com.lantenix.client.model.payment

import com.lantenix.service.graphql.type.PaymentPaymentMethodBrandTypes as GraphQLPaymentPaymentMethodBrandTypes

/**
 * Never fails: every client brand, UNKNOWN included, has a GraphQL constant of the same name.
 */
fun PaymentPaymentMethodBrandTypes.toGraphQl(): GraphQLPaymentPaymentMethodBrandTypes =  when(this) {
    PaymentPaymentMethodBrandTypes.DINERS -> GraphQLPaymentPaymentMethodBrandTypes.DINERS
    PaymentPaymentMethodBrandTypes.JCB -> GraphQLPaymentPaymentMethodBrandTypes.JCB
    PaymentPaymentMethodBrandTypes.AMEX -> GraphQLPaymentPaymentMethodBrandTypes.AMEX
    PaymentPaymentMethodBrandTypes.DISCOVER -> GraphQLPaymentPaymentMethodBrandTypes.DISCOVER
    PaymentPaymentMethodBrandTypes.MASTERCARD -> GraphQLPaymentPaymentMethodBrandTypes.MASTERCARD
    PaymentPaymentMethodBrandTypes.VISA -> GraphQLPaymentPaymentMethodBrandTypes.VISA
    PaymentPaymentMethodBrandTypes.EFTPOS_AU -> GraphQLPaymentPaymentMethodBrandTypes.EFTPOS_AU
    PaymentPaymentMethodBrandTypes.UNKNOWN -> GraphQLPaymentPaymentMethodBrandTypes.UNKNOWN
}

fun GraphQLPaymentPaymentMethodBrandTypes.toClientSide(): PaymentPaymentMethodBrandTypes = when(this) {
    GraphQLPaymentPaymentMethodBrandTypes.DINERS -> PaymentPaymentMethodBrandTypes.DINERS
    GraphQLPaymentPaymentMethodBrandTypes.JCB -> PaymentPaymentMethodBrandTypes.JCB
    GraphQLPaymentPaymentMethodBrandTypes.AMEX -> PaymentPaymentMethodBrandTypes.AMEX
    GraphQLPaymentPaymentMethodBrandTypes.DISCOVER -> PaymentPaymentMethodBrandTypes.DISCOVER
    GraphQLPaymentPaymentMethodBrandTypes.MASTERCARD -> PaymentPaymentMethodBrandTypes.MASTERCARD
    GraphQLPaymentPaymentMethodBrandTypes.VISA -> PaymentPaymentMethodBrandTypes.VISA
    GraphQLPaymentPaymentMethodBrandTypes.EFTPOS_AU -> PaymentPaymentMethodBrandTypes.EFTPOS_AU
    // The schema's own UNKNOWN brand is a real value and maps to the client UNKNOWN.
    GraphQLPaymentPaymentMethodBrandTypes.UNKNOWN -> PaymentPaymentMethodBrandTypes.UNKNOWN
    // UNKNOWN__, with its trailing underscores, is distinct from UNKNOWN. It has no client
    // counterpart, so a value carrying it fails conversion with IllegalStateException rather than
    // becoming UNKNOWN.
    GraphQLPaymentPaymentMethodBrandTypes.UNKNOWN__ -> error("Unexpected value $this")
}
