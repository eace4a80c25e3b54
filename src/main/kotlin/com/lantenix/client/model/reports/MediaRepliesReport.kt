/*
 * Report pairing reply counts with a total and a Float sumValues.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

@Serializable
data class MediaRepliesReport(
    val data: MediaRepliesReportData,
    val total: Int,
    val sumValues: Float,
)
