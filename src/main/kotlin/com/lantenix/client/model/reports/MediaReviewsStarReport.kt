/*
 * Report pairing star counts with a total and a Float sumValues.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

@Serializable
data class MediaReviewsStarReport(
    val data: MediaReviewsStarReportData,
    val total: Int,
    val sumValues: Float,
)
