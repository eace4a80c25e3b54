/*
 * Holds one cached website asset record, tied to its website by websiteId and stored under
 * bucketKey.
 */
package com.lantenix.client.model.cpr

data class WebsiteCacheAssetDb(
    val key: String? = null,
    val currentPath: String,
    val originalPath: String? = null,
    val bucketKey: String,
    val websiteId: Int
)
