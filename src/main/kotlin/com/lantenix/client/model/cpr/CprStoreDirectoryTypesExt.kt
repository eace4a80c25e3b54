/*
 * Converts directory types both ways between the client enum and the GraphQL enum, mapping each
 * constant to the constant of the same name. toGraphQl covers every client constant, so it always
 * returns a value. toClientSide also has to handle the GraphQL UNKNOWN__ value, which has no
 * client counterpart, so it can throw.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprStoreDirectoryTypes as GqlCprStoreDirectoryTypes

/**
 * This when has no else branch, so it must cover every client constant, and adding a constant
 * breaks compilation until a branch is added here.
 */
fun CprStoreDirectoryTypes.toGraphQl(): GqlCprStoreDirectoryTypes = when(this) {
    CprStoreDirectoryTypes.APPLE -> GqlCprStoreDirectoryTypes.APPLE
    CprStoreDirectoryTypes.BETTER_BUSINESS_BUREAU -> GqlCprStoreDirectoryTypes.BETTER_BUSINESS_BUREAU
    CprStoreDirectoryTypes.BING -> GqlCprStoreDirectoryTypes.BING
    CprStoreDirectoryTypes.GOOGLE_BUSINESS_PROFILE -> GqlCprStoreDirectoryTypes.GOOGLE_BUSINESS_PROFILE
    CprStoreDirectoryTypes.NEXT_DOOR -> GqlCprStoreDirectoryTypes.NEXT_DOOR
    CprStoreDirectoryTypes.YELP -> GqlCprStoreDirectoryTypes.YELP
    CprStoreDirectoryTypes.YAHOO -> GqlCprStoreDirectoryTypes.YAHOO
    CprStoreDirectoryTypes.YELLOW_PAGES -> GqlCprStoreDirectoryTypes.YELLOW_PAGES
    CprStoreDirectoryTypes.WAZE -> GqlCprStoreDirectoryTypes.WAZE
}

/**
 * This when is exhaustive over the GraphQL enum, so a new GraphQL constant also needs a branch
 * here.
 */
fun GqlCprStoreDirectoryTypes.toClientSide(): CprStoreDirectoryTypes =
    when (this) {
        GqlCprStoreDirectoryTypes.APPLE -> CprStoreDirectoryTypes.APPLE
        GqlCprStoreDirectoryTypes.BETTER_BUSINESS_BUREAU -> CprStoreDirectoryTypes.BETTER_BUSINESS_BUREAU
        GqlCprStoreDirectoryTypes.BING -> CprStoreDirectoryTypes.BING
        GqlCprStoreDirectoryTypes.GOOGLE_BUSINESS_PROFILE -> CprStoreDirectoryTypes.GOOGLE_BUSINESS_PROFILE
        GqlCprStoreDirectoryTypes.NEXT_DOOR -> CprStoreDirectoryTypes.NEXT_DOOR
        GqlCprStoreDirectoryTypes.YELP -> CprStoreDirectoryTypes.YELP
        GqlCprStoreDirectoryTypes.YAHOO -> CprStoreDirectoryTypes.YAHOO
        GqlCprStoreDirectoryTypes.YELLOW_PAGES -> CprStoreDirectoryTypes.YELLOW_PAGES
        GqlCprStoreDirectoryTypes.WAZE -> CprStoreDirectoryTypes.WAZE
        // error() throws IllegalStateException with the value in its message, so callers must
        // expect this conversion to fail.
        GqlCprStoreDirectoryTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
