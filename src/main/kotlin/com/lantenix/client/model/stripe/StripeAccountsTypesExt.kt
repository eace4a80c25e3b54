/*
 * Converts the client-side account type enum to the GraphQL enum of the same name and back,
 * matching constants by name in each direction so both sides keep the same three account types.
 */
package com.lantenix.client.model.stripe

/**
 * The when has no else, so a new client constant without a branch here stops compilation.
 */
fun StripeAccountsTypes.toGraphQl(): com.lantenix.service.graphql.type.StripeAccountsTypes =
    when (this) {
        StripeAccountsTypes.EXPRESS -> com.lantenix.service.graphql.type.StripeAccountsTypes.EXPRESS
        StripeAccountsTypes.STANDARD -> com.lantenix.service.graphql.type.StripeAccountsTypes.STANDARD
        StripeAccountsTypes.CUSTOM -> com.lantenix.service.graphql.type.StripeAccountsTypes.CUSTOM
    }

fun com.lantenix.service.graphql.type.StripeAccountsTypes.toClientSide(): StripeAccountsTypes =
    when (this) {
        com.lantenix.service.graphql.type.StripeAccountsTypes.EXPRESS -> StripeAccountsTypes.EXPRESS
        com.lantenix.service.graphql.type.StripeAccountsTypes.STANDARD -> StripeAccountsTypes.STANDARD
        com.lantenix.service.graphql.type.StripeAccountsTypes.CUSTOM -> StripeAccountsTypes.CUSTOM
        // UNKNOWN__ exists only on the GraphQL side, so it fails with IllegalStateException
        // instead of falling back to a default.
        com.lantenix.service.graphql.type.StripeAccountsTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
