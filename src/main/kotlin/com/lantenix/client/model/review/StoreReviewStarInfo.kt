/*
 * Pairs one store's star rating with the review type and the review's timestamp.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant

data class StoreReviewStarInfo(
    val storeId: Int,
    val rating: Int,
    val type: ReviewReviewTypes,
    val reviewDate: Instant
)
