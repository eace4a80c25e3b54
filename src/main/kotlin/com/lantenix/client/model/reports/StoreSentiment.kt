/*
 * Carries one store's sentiment reports by source, its average rating and its dated sentiment
 * entries.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

/**
 * Decoding may omit externalId and ratingDate, which then default to null and an empty list.
 */
@Serializable
data class StoreSentiment(
    val storeId: Int,
    val storeName: String,
    val externalId: String? = null,
    val google: MediaSentimentalReport,
    val internals: MediaSentimentalReport,
    val global: MediaSentimentalReport,
    val averageRating: Float,
    val ratingDate: List<DataSentimentByDate> = emptyList()
)
