/*
 * Maps payment types between the client enum and the generated GraphQL enum, in both directions,
 * each constant to the one with the same name. For all fourteen shared constants the two functions
 * are inverses, so CARD_REFUND converted to GraphQL and back is still CARD_REFUND.
 */
package com.lantenix.client.model.payment

/**
 * Every branch is written out rather than derived from names, so renaming a constant on either
 * side needs an edit here; because the when is an exhaustive expression, a new client constant
 * fails to compile until it gets a branch.
 */
fun PaymentTypes.toGraphQl(): com.lantenix.service.graphql.type.PaymentTypes {
    return when(this) {
        PaymentTypes.CASH -> com.lantenix.service.graphql.type.PaymentTypes.CASH
        PaymentTypes.CARD -> com.lantenix.service.graphql.type.PaymentTypes.CARD
        PaymentTypes.PAYPAL -> com.lantenix.service.graphql.type.PaymentTypes.PAYPAL
        PaymentTypes.TRANSFER -> com.lantenix.service.graphql.type.PaymentTypes.TRANSFER
        PaymentTypes.CHECK -> com.lantenix.service.graphql.type.PaymentTypes.CHECK
        PaymentTypes.OTHER -> com.lantenix.service.graphql.type.PaymentTypes.OTHER
        PaymentTypes.PAYPAL_REFUND -> com.lantenix.service.graphql.type.PaymentTypes.PAYPAL_REFUND
        PaymentTypes.TRANSFER_REFUND -> com.lantenix.service.graphql.type.PaymentTypes.TRANSFER_REFUND
        PaymentTypes.CHECK_REFUND -> com.lantenix.service.graphql.type.PaymentTypes.CHECK_REFUND
        PaymentTypes.OTHER_REFUND -> com.lantenix.service.graphql.type.PaymentTypes.OTHER_REFUND
        PaymentTypes.CASH_REFUND -> com.lantenix.service.graphql.type.PaymentTypes.CASH_REFUND
        PaymentTypes.CARD_REFUND -> com.lantenix.service.graphql.type.PaymentTypes.CARD_REFUND
        PaymentTypes.LINK -> com.lantenix.service.graphql.type.PaymentTypes.LINK
        PaymentTypes.LINK_REFUND -> com.lantenix.service.graphql.type.PaymentTypes.LINK_REFUND
    }
}

/**
 * The GraphQL enum holds one more constant than the client enum, UNKNOWN__, so this direction can
 * fail while toGraphQl has no failing branch.
 */
fun com.lantenix.service.graphql.type.PaymentTypes.toClientSide(): PaymentTypes {
    return when (this) {
        com.lantenix.service.graphql.type.PaymentTypes.CASH -> PaymentTypes.CASH
        com.lantenix.service.graphql.type.PaymentTypes.CARD -> PaymentTypes.CARD
        com.lantenix.service.graphql.type.PaymentTypes.PAYPAL -> PaymentTypes.PAYPAL
        com.lantenix.service.graphql.type.PaymentTypes.TRANSFER -> PaymentTypes.TRANSFER
        com.lantenix.service.graphql.type.PaymentTypes.CHECK -> PaymentTypes.CHECK
        com.lantenix.service.graphql.type.PaymentTypes.OTHER -> PaymentTypes.OTHER
        com.lantenix.service.graphql.type.PaymentTypes.PAYPAL_REFUND -> PaymentTypes.PAYPAL_REFUND
        com.lantenix.service.graphql.type.PaymentTypes.TRANSFER_REFUND -> PaymentTypes.TRANSFER_REFUND
        com.lantenix.service.graphql.type.PaymentTypes.CHECK_REFUND -> PaymentTypes.CHECK_REFUND
        com.lantenix.service.graphql.type.PaymentTypes.OTHER_REFUND -> PaymentTypes.OTHER_REFUND
        com.lantenix.service.graphql.type.PaymentTypes.CASH_REFUND -> PaymentTypes.CASH_REFUND
        com.lantenix.service.graphql.type.PaymentTypes.CARD_REFUND -> PaymentTypes.CARD_REFUND
        com.lantenix.service.graphql.type.PaymentTypes.LINK -> PaymentTypes.LINK
        com.lantenix.service.graphql.type.PaymentTypes.LINK_REFUND -> PaymentTypes.LINK_REFUND
        // UNKNOWN__ has no client constant, so it throws IllegalStateException with the value in
        // the message instead of picking a fallback.
        com.lantenix.service.graphql.type.PaymentTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
