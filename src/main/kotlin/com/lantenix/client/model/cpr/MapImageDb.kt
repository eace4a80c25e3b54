/*
 * Serializable record tying an image path to an entity and a section type.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

/**
 * Only imagePath, entityId and sectionType have no defaults, so every construction must supply
 * them.
 */
@Serializable
data class MapImageDb(
    val id: Int? = null,
    val imagePath: String,
    val type: CprMapImageTypes = CprMapImageTypes.LANDSCAPE,
    val entityId: Int,
    val key: String? = null,
    val enabled:Boolean = true,
    val sectionType: CprImageSectionTypes
)
