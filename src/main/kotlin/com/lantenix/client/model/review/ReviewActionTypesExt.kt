/*
 * Maps review action entries one-to-one between the client enum and the generated GraphQL enum.
 */
package com.lantenix.client.model.review

import com.lantenix.service.graphql.type.ReviewActionTypes as GqlReviewActionTypes

/**
 * With no else branch, adding a client entry without a mapping here fails to compile.
 */
fun ReviewActionTypes.toGraphQl(): GqlReviewActionTypes = when (this) {
    ReviewActionTypes.UPDATE_REVIEW -> GqlReviewActionTypes.UPDATE_REVIEW
    ReviewActionTypes.LOAD_FEATURE -> GqlReviewActionTypes.LOAD_FEATURE
}

fun GqlReviewActionTypes.toClientSide(): ReviewActionTypes = when (this) {
    GqlReviewActionTypes.UPDATE_REVIEW -> ReviewActionTypes.UPDATE_REVIEW
    GqlReviewActionTypes.LOAD_FEATURE -> ReviewActionTypes.LOAD_FEATURE
    // This generated entry has no client counterpart, so it throws.
    GqlReviewActionTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
}
