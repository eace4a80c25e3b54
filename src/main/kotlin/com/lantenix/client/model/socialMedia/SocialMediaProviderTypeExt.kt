/*
 * Maps provider types in both directions between the client enum and the GraphQL type enum,
 * pairing constants by identical name.
 */
package com.lantenix.client.model.socialMedia

fun SocialMediaProviderType.toGraphQl() = when (this) {
    SocialMediaProviderType.GOOGLE_BUSINESS -> com.lantenix.service.graphql.type.SocialMediaProviderType.GOOGLE_BUSINESS
}

fun com.lantenix.service.graphql.type.SocialMediaProviderType.toClientSide() = when (this) {
    com.lantenix.service.graphql.type.SocialMediaProviderType.GOOGLE_BUSINESS -> SocialMediaProviderType.GOOGLE_BUSINESS
    // The catch-all UNKNOWN__ has no client equivalent, so converting it throws
    // IllegalStateException.
    com.lantenix.service.graphql.type.SocialMediaProviderType.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
}
