/*
 * Describes one report source as a kotlinx.serialization class that maps snake_case JSON keys onto
 * its schema, table, date and cursor fields, default lookback days and page sizes.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key is required under default Json settings; only
 * fieldsToIgnore and cursorFieldName accept JSON null.
 */
@Serializable
data class CprApiReportConfig(
    val id: String,
    @SerialName("schema_name") val schemaName: String,
    @SerialName("table_name") val tableName: String,
    @SerialName("fields_to_ignore") val fieldsToIgnore: String?,
    @SerialName("date_field_name") val dateFieldName: String,
    @SerialName("cursor_field_name") val cursorFieldName: String?,
    @SerialName("start_time_days_default") val startTimeDaysDefault: Int,
    @SerialName("page_size_default") val pageSizeDefault: Int,
    @SerialName("page_size_max") val pageSizeMax: Int,
)
