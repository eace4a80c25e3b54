/*
 * Pairs a numeric store id with one check-in feature type, as a serializable entry.
 */
package com.lantenix.client.model.core

import com.lantenix.client.model.checkin.CheckinFeatureTypes
import kotlinx.serialization.Serializable

@Serializable
data class FeaturePermission(
    val storeId: Int,
    val feature: CheckinFeatureTypes
)
