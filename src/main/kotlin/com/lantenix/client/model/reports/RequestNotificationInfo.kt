/*
 * Groups a request's notification counts by outcome; unlike ReportFilters, it is not marked
 * serializable.
 */
package com.lantenix.client.model.reports

data class RequestNotificationInfo(
    val delivered: Int,
    val opened: Int,
    val clicked: Int,
    val ignored: Int
)
