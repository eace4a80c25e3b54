/*
 * Converts review answerer values in both directions between the client enum and the GraphQL enum
 * of the same name, mapping each constant to its namesake.
 */
package com.lantenix.client.model.review

import com.lantenix.service.graphql.type.ReviewAnsweredBy as GraphQlReviewAnsweredBy

/**
 * The when covers every client constant, so a constant added to the client enum fails compilation
 * until it is mapped here.
 */
fun ReviewAnsweredBy.toGraphQl(): GraphQlReviewAnsweredBy = when (this) {
    ReviewAnsweredBy.BOT -> GraphQlReviewAnsweredBy.BOT
    ReviewAnsweredBy.SOCIAL_MEDIA -> GraphQlReviewAnsweredBy.SOCIAL_MEDIA
    ReviewAnsweredBy.MANAGER -> GraphQlReviewAnsweredBy.MANAGER
    ReviewAnsweredBy.ADMIN -> GraphQlReviewAnsweredBy.ADMIN
    ReviewAnsweredBy.STORE -> GraphQlReviewAnsweredBy.STORE
}

fun GraphQlReviewAnsweredBy.toClientSide(): ReviewAnsweredBy = when (this) {
    GraphQlReviewAnsweredBy.BOT -> ReviewAnsweredBy.BOT
    GraphQlReviewAnsweredBy.SOCIAL_MEDIA -> ReviewAnsweredBy.SOCIAL_MEDIA
    GraphQlReviewAnsweredBy.MANAGER -> ReviewAnsweredBy.MANAGER
    GraphQlReviewAnsweredBy.ADMIN -> ReviewAnsweredBy.ADMIN
    GraphQlReviewAnsweredBy.STORE -> ReviewAnsweredBy.STORE
    // UNKNOWN__ has no client counterpart, so it throws IllegalStateException instead of being
    // mapped.
    GraphQlReviewAnsweredBy.UNKNOWN__ -> error("Unexpected value $this")
}
