/*
 * Maps review auth types between the client enum and the GraphQL enum by matching constant names,
 * in both directions.
 */
package com.lantenix.client.model.review

import com.lantenix.service.graphql.type.ReviewAuthTypes as GraphQlReviewAuthTypes

fun ReviewAuthTypes.toGraphQl(): GraphQlReviewAuthTypes = when (this) {
    ReviewAuthTypes.GLOBAL_LOGIN -> GraphQlReviewAuthTypes.GLOBAL_LOGIN
    ReviewAuthTypes.LOGIN_BY_STORE -> GraphQlReviewAuthTypes.LOGIN_BY_STORE
}

fun GraphQlReviewAuthTypes.toClientSide(): ReviewAuthTypes = when (this) {
    GraphQlReviewAuthTypes.GLOBAL_LOGIN -> ReviewAuthTypes.GLOBAL_LOGIN
    GraphQlReviewAuthTypes.LOGIN_BY_STORE -> ReviewAuthTypes.LOGIN_BY_STORE
    // The GraphQL enum's UNKNOWN__ value has no client equivalent, so converting it throws
    // IllegalStateException.
    GraphQlReviewAuthTypes.UNKNOWN__ -> error("Unexpected value $this")
}
