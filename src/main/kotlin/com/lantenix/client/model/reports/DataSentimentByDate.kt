/*
 * Serializable record pairing one Instant with three MediaSentimentalData values, held separately
 * in the google, internal and global fields.
 */
package com.lantenix.client.model.reports

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class DataSentimentByDate(
    val date: Instant,
    val google: MediaSentimentalData,
    val internal: MediaSentimentalData,
    val global: MediaSentimentalData,
)
