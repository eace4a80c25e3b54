/*
 * Maps payment facilitator constants between the client enum and the GraphQL schema enum in both
 * directions, matching each constant to the one with the same name.
 */
package com.lantenix.client.model.payment

import com.lantenix.service.graphql.type.PaymentFacilitatorTypes as GraphQLPaymentFacilitatorTypes

/**
 * Every client constant has a GraphQL twin, so this direction never fails.
 */
fun PaymentFacilitatorTypes.toGraphQl(): GraphQLPaymentFacilitatorTypes = when(this) {
    PaymentFacilitatorTypes.WEPAY -> GraphQLPaymentFacilitatorTypes.WEPAY
    PaymentFacilitatorTypes.LANTENIX -> GraphQLPaymentFacilitatorTypes.LANTENIX
    PaymentFacilitatorTypes.PAYPAL -> GraphQLPaymentFacilitatorTypes.PAYPAL
    PaymentFacilitatorTypes.STRIPE -> GraphQLPaymentFacilitatorTypes.STRIPE
}

fun GraphQLPaymentFacilitatorTypes.toClientSide(): PaymentFacilitatorTypes = when(this) {
    GraphQLPaymentFacilitatorTypes.WEPAY -> PaymentFacilitatorTypes.WEPAY
    GraphQLPaymentFacilitatorTypes.LANTENIX -> PaymentFacilitatorTypes.LANTENIX
    GraphQLPaymentFacilitatorTypes.PAYPAL -> PaymentFacilitatorTypes.PAYPAL
    GraphQLPaymentFacilitatorTypes.STRIPE -> PaymentFacilitatorTypes.STRIPE
    // UNKNOWN__ has no client constant, so converting it throws IllegalStateException with the
    // value in the message.
    GraphQLPaymentFacilitatorTypes.UNKNOWN__ -> error("Unexpected value $this")
}
