/*
 * Serializable pairing of a required storeId with its Slug.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class CprStoreSlug(
    val storeId: Int,
    val slug: Slug
)
