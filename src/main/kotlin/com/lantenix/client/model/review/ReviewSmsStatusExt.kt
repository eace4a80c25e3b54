/*
 * Converts review SMS statuses both ways between the client enum and the GraphQL type enum,
 * mapping each constant to its namesake.
 */
package com.lantenix.client.model.review

fun ReviewSmsStatus.toGraphQl(): com.lantenix.service.graphql.type.ReviewSmsStatus {
    return when (this) {
        ReviewSmsStatus.SENT -> com.lantenix.service.graphql.type.ReviewSmsStatus.SENT
        ReviewSmsStatus.ERROR -> com.lantenix.service.graphql.type.ReviewSmsStatus.ERROR
    }
}

fun com.lantenix.service.graphql.type.ReviewSmsStatus.toClientSide(): ReviewSmsStatus {
    return when (this) {
        com.lantenix.service.graphql.type.ReviewSmsStatus.SENT -> ReviewSmsStatus.SENT
        com.lantenix.service.graphql.type.ReviewSmsStatus.ERROR -> ReviewSmsStatus.ERROR
        // The GraphQL enum has an extra UNKNOWN__ case with no client counterpart, so converting
        // it throws IllegalStateException.
        com.lantenix.service.graphql.type.ReviewSmsStatus.UNKNOWN__ -> error("Unexpected value $this")
    }
}
