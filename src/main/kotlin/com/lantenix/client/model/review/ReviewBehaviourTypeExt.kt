/*
 * Converts review behaviour types between the client and GraphQL enums, mapping each constant to
 * its namesake in both directions.
 */
package com.lantenix.client.model.review

import com.lantenix.service.graphql.type.ReviewBehaviourType as GraphQlReviewBehaviourType

fun ReviewBehaviourType.toGraphQl(): GraphQlReviewBehaviourType = when (this) {
    ReviewBehaviourType.DEFAULT -> GraphQlReviewBehaviourType.DEFAULT
    ReviewBehaviourType.CPR -> GraphQlReviewBehaviourType.CPR
}

fun GraphQlReviewBehaviourType.toClientSide(): ReviewBehaviourType = when (this) {
    GraphQlReviewBehaviourType.DEFAULT -> ReviewBehaviourType.DEFAULT
    GraphQlReviewBehaviourType.CPR -> ReviewBehaviourType.CPR
    // UNKNOWN__ cannot be represented on the client side, so it throws IllegalStateException
    // rather than falling back to DEFAULT.
    GraphQlReviewBehaviourType.UNKNOWN__ -> error("Unexpected value $this")
}
