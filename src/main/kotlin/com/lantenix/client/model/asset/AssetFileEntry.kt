/*
 * Serializable description of one asset file, whose personalization areas default to null when
 * absent.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class AssetFileEntry(
    val fileName: String,
    val extension: String,
    val fileId: String,
    val personalizationAreas: AssetPersonalizationAreas? = null,
)
