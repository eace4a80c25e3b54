/*
 * Holds a serializable search query for asset groups in one category, with optional filters and
 * limit/offset paging.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

/**
 * Only categoryId and querySearch are required; the defaults ask for the first 30 results, newest
 * first.
 */
@Serializable
data class GetAssetGroupsRequest(
    val categoryId: String,
    val querySearch: String,
    val onlyPrintable: Boolean = false,
    val onlyDigital: Boolean = false,
    val tags: List<String> = emptyList(),
    val limit: Int = 30,
    val offset: Int = 0,
    val newestFirst: Boolean = true
)
