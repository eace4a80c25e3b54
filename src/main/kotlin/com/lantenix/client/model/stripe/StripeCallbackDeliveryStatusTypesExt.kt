/*
 * Translates callback delivery status between the client enum and the GraphQL enum, one
 * name-for-name branch per constant, and refuses the GraphQL-only UNKNOWN__ value.
 */
package com.lantenix.client.model.stripe

/**
 * Expression-bodied and without else, so the compiler requires every client constant to appear;
 * adding a status to the client enum forces a new branch here.
 */
fun StripeCallbackDeliveryStatusTypes.toGraphQl(): com.lantenix.service.graphql.type.StripeCallbackDeliveryStatusTypes =
    when (this) {
        StripeCallbackDeliveryStatusTypes.FAILED -> com.lantenix.service.graphql.type.StripeCallbackDeliveryStatusTypes.FAILED
        StripeCallbackDeliveryStatusTypes.PENDING -> com.lantenix.service.graphql.type.StripeCallbackDeliveryStatusTypes.PENDING
        StripeCallbackDeliveryStatusTypes.SUCCEEDED -> com.lantenix.service.graphql.type.StripeCallbackDeliveryStatusTypes.SUCCEEDED
    }

fun com.lantenix.service.graphql.type.StripeCallbackDeliveryStatusTypes.toClientSide(): StripeCallbackDeliveryStatusTypes =
    when (this) {
        com.lantenix.service.graphql.type.StripeCallbackDeliveryStatusTypes.PENDING -> StripeCallbackDeliveryStatusTypes.PENDING
        com.lantenix.service.graphql.type.StripeCallbackDeliveryStatusTypes.SUCCEEDED -> StripeCallbackDeliveryStatusTypes.SUCCEEDED
        com.lantenix.service.graphql.type.StripeCallbackDeliveryStatusTypes.FAILED -> StripeCallbackDeliveryStatusTypes.FAILED
        // UNKNOWN__ has no client counterpart; converting it throws IllegalStateException whose
        // message includes the value.
        com.lantenix.service.graphql.type.StripeCallbackDeliveryStatusTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
