/*
 * Maps checkout session states between the client enum and the GraphQL type enum in both
 * directions, constant for constant by name.
 */
package com.lantenix.client.model.payment

import com.lantenix.service.graphql.type.PaymentCheckoutSessionStatus as GraphQlPaymentCheckoutSessionStatus

/**
 * The when is exhaustive over the client enum, so a new client constant fails compilation until it
 * is mapped here.
 */
fun PaymentCheckoutSessionStatus.toGraphQl(): GraphQlPaymentCheckoutSessionStatus = when(this) {
    PaymentCheckoutSessionStatus.OPEN -> GraphQlPaymentCheckoutSessionStatus.OPEN
    PaymentCheckoutSessionStatus.COMPLETE -> GraphQlPaymentCheckoutSessionStatus.COMPLETE
    PaymentCheckoutSessionStatus.EXPIRED -> GraphQlPaymentCheckoutSessionStatus.EXPIRED
}

fun GraphQlPaymentCheckoutSessionStatus.toClientSide(): PaymentCheckoutSessionStatus = when(this) {
    GraphQlPaymentCheckoutSessionStatus.OPEN -> PaymentCheckoutSessionStatus.OPEN
    GraphQlPaymentCheckoutSessionStatus.COMPLETE -> PaymentCheckoutSessionStatus.COMPLETE
    GraphQlPaymentCheckoutSessionStatus.EXPIRED -> PaymentCheckoutSessionStatus.EXPIRED
    // UNKNOWN__ has no client value, so converting it throws IllegalStateException.
    GraphQlPaymentCheckoutSessionStatus.UNKNOWN__ -> error("Unexpected value $this")
}
