/*
 * Serializable record pairing one Instant with three MediaReviewsStarReportData values, held
 * separately in the google, internal and global fields.
 */
package com.lantenix.client.model.reports

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class DataStarRatingByDate(
    val date: Instant,
    val google: MediaReviewsStarReportData,
    val internal: MediaReviewsStarReportData,
    val global: MediaReviewsStarReportData,
)
