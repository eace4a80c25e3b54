/*
 * Serializable record of one review activity entry, where only actionBy and actionType are
 * required and every other field defaults to null.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ReviewActivityFeed(
    val reviewId: String? = null,
    val status: ReviewReviewStatus? = null,
    val response: String? = null,
    val userId: String? = null,
    val actionBy: ReviewAnswerTypes,
    val actionType: ReviewActionTypes,
    val storeId: Int? = null,
    val createTime: Instant? = null
)
