/*
 * Converts review email states one-to-one between the client enum and the GraphQL type enum, in
 * both directions.
 */
package com.lantenix.client.model.review

import com.lantenix.service.graphql.type.ReviewEmailStatus as GraphQlReviewEmailStatus

/**
 * An exhaustive when with no else branch means adding a client constant breaks compilation here
 * until a GraphQL counterpart is mapped.
 */
fun ReviewEmailStatus.toGraphQl(): GraphQlReviewEmailStatus =
    when (this) {
        ReviewEmailStatus.PROCESSED -> GraphQlReviewEmailStatus.PROCESSED
        ReviewEmailStatus.BOUNCED -> GraphQlReviewEmailStatus.BOUNCED
        ReviewEmailStatus.DELIVERED -> GraphQlReviewEmailStatus.DELIVERED
        ReviewEmailStatus.OPENED -> GraphQlReviewEmailStatus.OPENED
        ReviewEmailStatus.CLICKED -> GraphQlReviewEmailStatus.CLICKED
    }

fun GraphQlReviewEmailStatus.toClientSide(): ReviewEmailStatus =
    when (this) {
        GraphQlReviewEmailStatus.PROCESSED -> ReviewEmailStatus.PROCESSED
        GraphQlReviewEmailStatus.BOUNCED -> ReviewEmailStatus.BOUNCED
        GraphQlReviewEmailStatus.DELIVERED -> ReviewEmailStatus.DELIVERED
        GraphQlReviewEmailStatus.OPENED -> ReviewEmailStatus.OPENED
        GraphQlReviewEmailStatus.CLICKED -> ReviewEmailStatus.CLICKED
        // UNKNOWN__ has no client counterpart, so a server value this client does not know throws
        // IllegalStateException.
        GraphQlReviewEmailStatus.UNKNOWN__ -> error("Unexpected value $this")
    }
