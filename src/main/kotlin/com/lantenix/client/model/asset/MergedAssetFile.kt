package com.lantenix.client.model.asset

/**
 * Represents a file within a merged asset group.
 */
data class MergedAssetFile(
    val id: String? = null,
    val groupId: String,
    val name: String,
    val size: Long? = null,
    val types: String,
    val isFinalized: Boolean = false,
    val imagePath: String? = null,
    val group: AssetGroup? = null
)
