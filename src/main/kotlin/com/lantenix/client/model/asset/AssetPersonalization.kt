/*
 * Serializable record of a named personalization, its position, area and asset group, with id
 * defaulting to null.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class AssetPersonalization(
        val id: String? = null,
        val name: String,
        val position: Int,
        val location: AssetPersonalizationAreas,
        val assetGroupId: String,
)
