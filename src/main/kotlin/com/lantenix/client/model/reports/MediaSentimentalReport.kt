/*
 * Report pairing sentiment counts with a total and a Float sumValues.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

@Serializable
data class MediaSentimentalReport(
    val data: MediaSentimentalData,
    val total: Int,
    val sumValues: Float,
)
