/*
 * Holds one stored report request decoded from JSON with snake_case keys, pairing the request path
 * and body with its response content, statuses and timestamps.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import unnamed.RequestStatus

/**
 * Nullable fields accept JSON null; the request body stays unparsed as a JsonElement, and both
 * timestamps are read as ISO 8601 instant strings.
 */
@Serializable
data class CprApiReportRequest(
    val id: Int,
    @SerialName("report_id") val reportId: String,
    @SerialName("request_path") val requestPath: String,
    @SerialName("request_body_content") val requestBodyContent: JsonElement?,
    @SerialName("request_status") val requestStatus: RequestStatus,
    @SerialName("response_content") val responseContent: String?,
    @SerialName("response_status") val responseStatus: Int?,
    @Serializable(InstantIso8601Serializer::class)
    @SerialName("created_time") val createdTime: Instant?,
    @Serializable(InstantIso8601Serializer::class)
    @SerialName("update_time") val updateTime: Instant?
)
