/*
 * Serializable payload naming one review by user, store and review ids, with its new status and an
 * optional response.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class UpdateStoreReviewAdminRequest(
    val userId: String,
    val storeId: Int,
    val reviewId: String,

    val status: ReviewReviewStatus,
    val response: String? = null,
)
