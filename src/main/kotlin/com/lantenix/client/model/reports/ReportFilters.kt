/*
 * Carries the filters for a report request: which stores in an organization, an optional start and
 * end time window, and the report type.
 */
package com.lantenix.client.model.reports

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable

/**
 * The generated serializer needs every property type, TimeZone included, to be serializable.
 */
@Serializable
data class ReportFilters(
    val storesIds: List<Int>,
    val organizationId: Int,
    val zone: TimeZone,
    val startDate: Instant? = null,
    val allStores: Boolean = false,
    val endDate: Instant? = null,
    val reportType: ReviewReportsType
)
