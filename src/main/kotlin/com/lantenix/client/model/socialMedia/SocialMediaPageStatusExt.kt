/*
 * Converts page connection statuses in both directions between the client-side enum and the
 * GraphQL type enum of the same name, pairing each constant with the one of identical name. Fully
 * qualified GraphQL names keep the two same-named types apart without an import alias.
 */
package com.lantenix.client.model.socialMedia

/**
 * The when has no else branch, so adding a client constant stops compilation until it is mapped
 * here.
 */
fun SocialMediaPageStatus.toGraphQl() = when (this) {
    SocialMediaPageStatus.CONNECTED -> com.lantenix.service.graphql.type.SocialMediaPageStatus.CONNECTED
    SocialMediaPageStatus.DISCONNECTED -> com.lantenix.service.graphql.type.SocialMediaPageStatus.DISCONNECTED
    SocialMediaPageStatus.DISCONNECTED_BY_PAGE -> com.lantenix.service.graphql.type.SocialMediaPageStatus.DISCONNECTED_BY_PAGE
    SocialMediaPageStatus.DISCONNECTED_BY_ACCOUNT -> com.lantenix.service.graphql.type.SocialMediaPageStatus.DISCONNECTED_BY_ACCOUNT
    SocialMediaPageStatus.AWAIT_CONNECTION -> com.lantenix.service.graphql.type.SocialMediaPageStatus.AWAIT_CONNECTION
}

fun com.lantenix.service.graphql.type.SocialMediaPageStatus.toClientSide() = when (this) {
    com.lantenix.service.graphql.type.SocialMediaPageStatus.CONNECTED -> SocialMediaPageStatus.CONNECTED
    com.lantenix.service.graphql.type.SocialMediaPageStatus.DISCONNECTED -> SocialMediaPageStatus.DISCONNECTED
    com.lantenix.service.graphql.type.SocialMediaPageStatus.DISCONNECTED_BY_PAGE -> SocialMediaPageStatus.DISCONNECTED_BY_PAGE
    com.lantenix.service.graphql.type.SocialMediaPageStatus.DISCONNECTED_BY_ACCOUNT -> SocialMediaPageStatus.DISCONNECTED_BY_ACCOUNT
    com.lantenix.service.graphql.type.SocialMediaPageStatus.AWAIT_CONNECTION -> SocialMediaPageStatus.AWAIT_CONNECTION
    // The catch-all UNKNOWN__ has no client counterpart, so conversion fails fast with
    // IllegalStateException instead of guessing a status.
    com.lantenix.service.graphql.type.SocialMediaPageStatus.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
}
