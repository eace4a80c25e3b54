/*
 * Serializable asset record; id and assetGroupId default to null, while name, description and
 * position are required.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class AssetDetail(
    val id: String?= null,
    val name: String,
    val description: String,
    val position: Int,
    val assetGroupId: String?=null,
)
