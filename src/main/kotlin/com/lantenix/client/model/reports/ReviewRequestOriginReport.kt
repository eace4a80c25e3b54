/*
 * Report pairing request-origin counts with an Int total and no sumValues.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

@Serializable
data class ReviewRequestOriginReport(
    val data: ReviewsRequestOriginData,
    val total: Int,
)
