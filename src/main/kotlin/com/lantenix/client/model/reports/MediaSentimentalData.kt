/*
 * Positive, negative and neutral review counts, each defaulting to zero.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

@Serializable
data class MediaSentimentalData(
    val positiveReviews: Int = 0,
    val negativeReviews: Int = 0,
    val neutralReviews: Int = 0,
)
