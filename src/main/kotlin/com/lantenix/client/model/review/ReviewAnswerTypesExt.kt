/*
 * Maps review answer types between the client enum and the GraphQL enum in both directions, each
 * constant to its same-named counterpart.
 */
package com.lantenix.client.model.review

fun ReviewAnswerTypes.toGraphQl(): com.lantenix.service.graphql.type.ReviewAnswerTypes = when (this) {
    ReviewAnswerTypes.USER -> com.lantenix.service.graphql.type.ReviewAnswerTypes.USER
    ReviewAnswerTypes.AD_CENTRAL -> com.lantenix.service.graphql.type.ReviewAnswerTypes.AD_CENTRAL
}

fun com.lantenix.service.graphql.type.ReviewAnswerTypes.toClientSide(): ReviewAnswerTypes =
    when (this) {
        com.lantenix.service.graphql.type.ReviewAnswerTypes.USER -> ReviewAnswerTypes.USER
        com.lantenix.service.graphql.type.ReviewAnswerTypes.AD_CENTRAL -> ReviewAnswerTypes.AD_CENTRAL
        // The GraphQL enum has an extra UNKNOWN__ constant with no client counterpart, so
        // converting it throws IllegalStateException.
        com.lantenix.service.graphql.type.ReviewAnswerTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
