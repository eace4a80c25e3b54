/*
 * Converts review types both ways between the client enum and the GraphQL enum by matching
 * constant names.
 */
package com.lantenix.client.model.review

fun ReviewReviewTypes.toGraphQl() = when (this) {
    ReviewReviewTypes.INTERNAL -> com.lantenix.service.graphql.type.ReviewReviewTypes.INTERNAL
    ReviewReviewTypes.SOCIAL_MEDIA -> com.lantenix.service.graphql.type.ReviewReviewTypes.SOCIAL_MEDIA
}

fun com.lantenix.service.graphql.type.ReviewReviewTypes.toClientSide()= when (this) {
    com.lantenix.service.graphql.type.ReviewReviewTypes.INTERNAL -> ReviewReviewTypes.INTERNAL
    com.lantenix.service.graphql.type.ReviewReviewTypes.SOCIAL_MEDIA -> ReviewReviewTypes.SOCIAL_MEDIA
    // UNKNOWN__ has no client counterpart, so it throws IllegalStateException instead of mapping
    // to a value.
    com.lantenix.service.graphql.type.ReviewReviewTypes.UNKNOWN__ -> error("Unexpected value ${this}")
}
