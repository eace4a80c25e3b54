/*
 * Pairs one Instant with four ReviewsRequestOriginData values for reporting.
 */
package com.lantenix.client.model.reports

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Serialized keys match the property names, so renaming a property changes the keys expected when
 * decoding.
 */
@Serializable
data class DataRequestsByDate (
    val date: Instant,
    val import: ReviewsRequestOriginData,
    val lanteNix: ReviewsRequestOriginData,
    val site: ReviewsRequestOriginData,
    val global: ReviewsRequestOriginData
)
