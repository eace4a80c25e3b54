/*
 * Holds one review as a kotlinx.serialization data class, carrying both id fields, such as
 * replyInfoId and reviewerInfoId, and optional nested objects, along with the rating, flags and
 * external review time.
 */
package com.lantenix.client.model.review

import com.lantenix.client.model.core.User
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be missing from input, but id, initAnswered, rating, active,
 * reviewerInfoId, reviewExternalDate and type have no default, so decoding fails if any of them is
 * absent; reviewExternalDate is read and written as an ISO-8601 string.
 */
@Serializable
data class ReviewReview(
    val id: String,
    val comment: String? = null,
    val pageId: String? = null,
    val initAnswered: Boolean,
    val analytics: ReviewAnalytics? = null,
    val defaultStatus: ReviewReviewStatus? = null,
    val rating: Int,
    val active: Boolean,
    val replyInfoId: String? = null,
    val reviewerInfoId: String,
    val storeId: Int? = null,
    val replyInfo: ReviewReply? = null,
    val reviewerInfo: ReviewReviewer? = null,
    @Serializable(InstantIso8601Serializer::class)
    val reviewExternalDate: Instant,
    val type: ReviewReviewTypes,
    val recipientClient: ReviewRecipientClient? = null,
    val answeredBy: ReviewAnsweredBy? = null,
    val userAnsweredId: String? = null,
    val userAnswered: User? = null
)
