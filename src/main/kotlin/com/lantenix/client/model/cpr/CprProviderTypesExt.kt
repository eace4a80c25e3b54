/*
 * Maps provider values between the client enum and the GraphQL type enum in both directions, one
 * constant at a time.
 */
package com.lantenix.client.model.cpr

/**
 * The exhaustive when means a new client constant will not compile until it is given a mapping
 * here.
 */
fun CprProviderTypes.toGraphQl(): com.lantenix.service.graphql.type.CprProviderTypes = when (this) {
    CprProviderTypes.GOOGLE -> com.lantenix.service.graphql.type.CprProviderTypes.GOOGLE
}

fun com.lantenix.service.graphql.type.CprProviderTypes.toClientSide(): CprProviderTypes = when (this) {
    com.lantenix.service.graphql.type.CprProviderTypes.GOOGLE -> CprProviderTypes.GOOGLE
    // The GraphQL-side fallback has no client counterpart, so it throws instead of mapping.
    com.lantenix.service.graphql.type.CprProviderTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
}
