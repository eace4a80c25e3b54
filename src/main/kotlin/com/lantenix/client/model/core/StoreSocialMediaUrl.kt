/*
 * Serializable social media entry for a store, with a required path and type and a nullable key.
 */
package com.lantenix.client.model.core

import com.lantenix.client.model.sites.SitesSocialMediaTypes
import kotlinx.serialization.Serializable

@Serializable
data class StoreSocialMediaUrl(
    val id: Int,
    val storeId: Int,
    val key: String?,
    val path: String,
    val type: SitesSocialMediaTypes
)
