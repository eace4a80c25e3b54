/*
 * Holds one store's ID and name, four origin-specific review request reports, and an optional list
 * of per-date request data.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

/**
 * Only externalId and ratingDate have defaults, so they may be absent when decoding and become
 * null and an empty list.
 */
@Serializable
data class StoreRequest(
    val storeId: Int,
    val storeName: String,
    val externalId: String? = null,
    val import: ReviewRequestOriginReport,
    val lanteNix: ReviewRequestOriginReport,
    val site: ReviewRequestOriginReport,
    val global: ReviewRequestOriginReport,
    val ratingDate: List<DataRequestsByDate> = emptyList()
)
