/*
 * Serializable generic result holding the returned rows plus a total count that is stored
 * separately from rows.size.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class QueryResponse<T>(
    val rows: List<T>,
    val totalCount: Int,
)
