/*
 * Describes one asset file's metadata, optionally embedding its AssetGroup, for kotlinx
 * serialization.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

/**
 * Only groupId and name lack defaults, so decoding input that is missing either key fails.
 */
@Serializable
data class AssetFile(
    val id: String? = null,
    val groupId: String,
    val name: String,
    val size: Long? = null,
    val type: AssetFileTypes? = null,
    val isFinalized: Boolean = false,
    val imagePath: String? = null,
    val group: AssetGroup? = null,
    val formats: String? = null
)
