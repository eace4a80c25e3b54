/*
 * Serializable holder pairing a store id with a review and its optional analytics.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class ReviewReviewAnalytics(
    val storeId: Int,
    val review: ReviewReview,
    val reviewAnalytics: ReviewAnalytics? = null
)
