/*
 * Carries one asset card preview as a serializable value whose type and area may be absent.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when type or area is missing from the input.
 */
@Serializable
data class AssetCardPreview (
    val id: String,
    val fileName : String,
    val position : Int,
    val type: AssetFileTypes? = null,
    val imgUrl : String,
    val area: AssetPersonalizationAreas? = null
)
