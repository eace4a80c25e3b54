/*
 * Immutable record of one store review's rating, type, statuses and dates; only rating, type,
 * status and reviewDate must be given, the rest default to null.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant

data class StoreReviewInfoReply(
    val storeId: Int? = null,
    val pageId: Int? = null,
    val rating: Int,
    val type: ReviewReviewTypes,
    val sentimentType: ReviewSentimentTypes? = null,
    val status: ReviewReviewStatus,
    val storeStatus: ReviewReviewStatus? = null,
    val publishedDate: Instant? = null,
    val contactedDate: Instant? = null,
    val ignoredDate: Instant? = null,
    val reviewDate: Instant,
    val externalReplyDate: Instant? = null
)
