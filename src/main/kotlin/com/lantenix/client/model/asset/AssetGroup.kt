/*
 * Describes an asset group and its nested file, preview, detail and tag records as one immutable
 * value decoded through kotlinx.serialization.
 */
package com.lantenix.client.model.asset

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only id, name, parentId, isFinalized and active lack defaults, so input missing any of them
 * fails to decode; an absent isPrintable becomes false, while an explicit null stays null.
 */
@Serializable
data class AssetGroup(
    val id: String,
    val name: String,
    val slug: String? = null,
    val parentId: String,
    val description: String? = null,
    val fileName: String? = null,
    val imagePath: String? = null,
    val files: List<AssetFile> = emptyList(),
    val isFinalized: Boolean,
    val isPrintable: Boolean? = false,
    val printableFiles: List<AssetPrintableFile> = emptyList(),
    val active: Boolean,
    val assetDetails: List<AssetDetail> = emptyList(),
    val assetPreviews: List<AssetPreview> = emptyList(),
    val assetPersonalizations: List<AssetPersonalization> = emptyList(),
    val tags: List<AssetTag> = emptyList(),
    val labelId: String? = null,
    val label: AssetLabel? = null,
    val creationTime: Instant? = null,
)
