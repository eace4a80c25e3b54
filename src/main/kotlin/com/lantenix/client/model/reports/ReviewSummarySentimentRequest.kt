/*
 * Serializable payload naming store ids, a user store, an organization and an optional Instant
 * range.
 */
package com.lantenix.client.model.reports

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * startDate and endDate default to null, so callers may leave either bound unset.
 */
@Serializable
data class ReviewSummarySentimentRequest(
    val storesIds: List<Int>,
    val userStoreId: Int,
    val startDate: Instant? = null,
    val endDate: Instant? = null,
    val organizationId: Int
)
