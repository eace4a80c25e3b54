/*
 * Converts fee amount kinds both ways between this client enum and the GraphQL schema enum,
 * matching each constant to the one with the same name.
 */
package com.lantenix.client.model.payment

import com.lantenix.service.graphql.type.PaymentFacilitatorFeeAmountTypes as GraphQLPaymentFacilitatorFeeAmountTypes

/**
 * The when covers every client constant, so this direction never fails.
 */
fun PaymentFacilitatorFeeAmountTypes.toGraphQl(): GraphQLPaymentFacilitatorFeeAmountTypes =
    when(this) {
        PaymentFacilitatorFeeAmountTypes.PERCENTAGE -> GraphQLPaymentFacilitatorFeeAmountTypes.PERCENTAGE
        PaymentFacilitatorFeeAmountTypes.FIXED -> GraphQLPaymentFacilitatorFeeAmountTypes.FIXED
    }

fun GraphQLPaymentFacilitatorFeeAmountTypes.toClientSide(): PaymentFacilitatorFeeAmountTypes =
    when(this) {
        GraphQLPaymentFacilitatorFeeAmountTypes.PERCENTAGE -> PaymentFacilitatorFeeAmountTypes.PERCENTAGE
        GraphQLPaymentFacilitatorFeeAmountTypes.FIXED -> PaymentFacilitatorFeeAmountTypes.FIXED
        // UNKNOWN__ has no client constant, so converting it throws IllegalStateException.
        GraphQLPaymentFacilitatorFeeAmountTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
