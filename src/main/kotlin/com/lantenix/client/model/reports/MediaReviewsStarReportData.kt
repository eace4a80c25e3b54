/*
 * Review counts per star rating from 5 down to 1, each defaulting to 0.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

@Serializable
data class MediaReviewsStarReportData(
    val amount5stars: Int = 0,
    val amount4stars: Int = 0,
    val amount3stars: Int = 0,
    val amount2stars: Int = 0,
    val amount1stars: Int = 0,
)
