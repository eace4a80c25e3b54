/*
 * Converts review statuses both ways between the client enum and the GraphQL type enum, with one
 * branch per constant. Both when expressions are exhaustive, so adding a constant to either enum
 * stops compilation until a branch is added here. The GraphQL direction must also handle its
 * generated UNKNOWN__ constant, which the client enum does not have.
 */
package com.lantenix.client.model.review

/**
 * Maps each client constant to the GraphQL constant of the same name, so ON_HOLD becomes the
 * GraphQL ON_HOLD; no client value can fail here.
 */
fun ReviewReviewStatus.toGraphQl() = when (this) {
    ReviewReviewStatus.CONTACTED -> com.lantenix.service.graphql.type.ReviewReviewStatus.CONTACTED
    ReviewReviewStatus.REQUIRE_ATTENTION -> com.lantenix.service.graphql.type.ReviewReviewStatus.REQUIRE_ATTENTION
    ReviewReviewStatus.IGNORED -> com.lantenix.service.graphql.type.ReviewReviewStatus.IGNORED
    ReviewReviewStatus.WAITING_FOR_APPROVAL -> com.lantenix.service.graphql.type.ReviewReviewStatus.WAITING_FOR_APPROVAL
    ReviewReviewStatus.SCHEDULED -> com.lantenix.service.graphql.type.ReviewReviewStatus.SCHEDULED
    ReviewReviewStatus.REPLIED -> com.lantenix.service.graphql.type.ReviewReviewStatus.REPLIED
    ReviewReviewStatus.ERROR -> com.lantenix.service.graphql.type.ReviewReviewStatus.ERROR
    ReviewReviewStatus.DISCARDED -> com.lantenix.service.graphql.type.ReviewReviewStatus.DISCARDED
    ReviewReviewStatus.ON_HOLD -> com.lantenix.service.graphql.type.ReviewReviewStatus.ON_HOLD
}

/**
 * Inverse of toGraphQl for the nine named constants, returning the client enum.
 */
fun  com.lantenix.service.graphql.type.ReviewReviewStatus.toClientSide()= when (this) {
    com.lantenix.service.graphql.type.ReviewReviewStatus.CONTACTED -> ReviewReviewStatus.CONTACTED
    com.lantenix.service.graphql.type.ReviewReviewStatus.REQUIRE_ATTENTION -> ReviewReviewStatus.REQUIRE_ATTENTION
    com.lantenix.service.graphql.type.ReviewReviewStatus.IGNORED -> ReviewReviewStatus.IGNORED
    com.lantenix.service.graphql.type.ReviewReviewStatus.WAITING_FOR_APPROVAL -> ReviewReviewStatus.WAITING_FOR_APPROVAL
    com.lantenix.service.graphql.type.ReviewReviewStatus.SCHEDULED ->  ReviewReviewStatus.SCHEDULED
    com.lantenix.service.graphql.type.ReviewReviewStatus.REPLIED -> ReviewReviewStatus.REPLIED
    com.lantenix.service.graphql.type.ReviewReviewStatus.ERROR -> ReviewReviewStatus.ERROR
    com.lantenix.service.graphql.type.ReviewReviewStatus.DISCARDED -> ReviewReviewStatus.DISCARDED
    com.lantenix.service.graphql.type.ReviewReviewStatus.ON_HOLD -> ReviewReviewStatus.ON_HOLD
    // UNKNOWN__ has no client counterpart, so converting it throws IllegalStateException with the
    // value in the message.
    com.lantenix.service.graphql.type.ReviewReviewStatus.UNKNOWN__ -> error("Unexpected value ${this}")
}
