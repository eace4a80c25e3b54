/*
 * Serializable record of view and click counts for one advertising id within one store.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceReviewAdvertisingInsight(
    val id: Int,
    val storeId: Int,
    val advertisingId: Int,
    val views: Int,
    val clicks: Int
)
