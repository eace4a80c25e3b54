/*
 * Models reviews report payloads as a closed set of serializable variants, each carrying a store
 * count; Overview nests one each of the replies, star-rating and sentiment variants, so decoding
 * it decodes all three.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

@Serializable
sealed class ReviewsReportsResponse {

    /**
     * Every variant overrides this, so callers can read the store count without knowing which
     * report they hold.
     */
    abstract val totalStores: Int

    /**
     * Because ratingDate defaults to an empty list, a payload without that key still decodes.
     */
    @Serializable
    data class StarRating(
        val stores: List<StoreStarRating>,
        val googleReport: MediaReviewsStarReport,
        val internalReport: MediaReviewsStarReport,
        val report: MediaReviewsStarReport,
        val ratingDate: List<DataStarRatingByDate> = emptyList(),
        override val totalStores: Int
    ) : ReviewsReportsResponse()

    @Serializable
    data class Overview(
        val repliedRating: Replies,
        val ratingReport: StarRating,
        val sentimentReport: Sentiment,
        override val totalStores: Int
    ) : ReviewsReportsResponse()

    @Serializable
    data class Replies(
        val stores: List<StoreReplies>,
        val googleReport: MediaRepliesReport,
        val internalReport: MediaRepliesReport,
        val report: MediaRepliesReport,
        override val totalStores: Int
    ) : ReviewsReportsResponse()

    @Serializable
    data class Sentiment(
        val stores: List<StoreSentiment>,
        val googleReport: MediaSentimentalReport,
        val internalReport: MediaSentimentalReport,
        val ratingDate: List<DataSentimentByDate> = emptyList(),
        val report: MediaSentimentalReport,
        override val totalStores: Int
    ) : ReviewsReportsResponse()

    /**
     * The import property is backquoted because it is a Kotlin keyword, and its serialized key
     * stays import.
     */
    @Serializable
    data class ReviewRequests(
        val stores: List<StoreRequest>,
        val `import`: ReviewRequestOriginReport,
        val lanteNix: ReviewRequestOriginReport,
        val site: ReviewRequestOriginReport,
        val report: ReviewRequestOriginReport,
        val ratingDate: List<DataRequestsByDate> = emptyList(),
        override val totalStores: Int
    ) : ReviewsReportsResponse()
}
