/*
 * Holds one serializable page of untyped JSON items with a nullable offset and hasMore flag.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class CprReportDynamicOffset(
    val data: List<JsonElement?>?,
    val offset: Int?,
    val hasMore: Boolean?
)
