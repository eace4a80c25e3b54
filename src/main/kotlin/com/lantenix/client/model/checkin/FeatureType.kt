/*
 * A nestable feature entry that defaults to unchecked, enabled and without a feature type.
 */
package com.lantenix.client.model.checkin

data class FeatureType(
    val cbImage: String,
    val description: String,
    val feature: CheckinFeatureTypes? = null,
    val children: List<FeatureType> = emptyList(),
    val state: Boolean = false,
    val enabled: Boolean = true
)
