/*
 * Serializable tag with a required name and an optional, null-defaulted id.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class AssetTag(
    val id: String? = null,
    val name: String
)
