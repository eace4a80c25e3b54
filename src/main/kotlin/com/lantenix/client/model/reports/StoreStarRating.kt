/*
 * Holds one store's star rating data, serializable with kotlinx.serialization: three
 * MediaReviewsStarReport values, an average rating and a list of per-date entries.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

/**
 * Only externalId and ratingDate have defaults, so decoding input without them still succeeds,
 * while every other field must be present.
 */
@Serializable
data class StoreStarRating(
    val storeId: Int,
    val storeName: String,
    val externalId: String? = null,
    val google: MediaReviewsStarReport,
    val internals: MediaReviewsStarReport,
    val global: MediaReviewsStarReport,
    val averageRating: Float,
    val ratingDate: List<DataStarRatingByDate> = emptyList()
)
