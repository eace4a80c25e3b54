/*
 * Holds one area's optional image URL and its personalizations, which default to empty, in a
 * serializable form.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class AreaCard(
    val area: AssetPersonalizationAreas,
    val imgUrl: String? = null,
    val personalizations: List<AssetPersonalization> = emptyList()
)
