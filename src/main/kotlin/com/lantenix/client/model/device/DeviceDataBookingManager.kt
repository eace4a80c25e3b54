/*
 * Holds one brand, model and issue entry for a device type, with an optional price and sort order.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

/**
 * price and sortOrder default to null, so decoding accepts input without them; every other field,
 * including ignorePrice, must be present.
 */
@Serializable
data class DeviceDataBookingManager(
    val deviceTypeName: String,
    val brandId: Int,
    val brandName: String,
    val modelId: Int,
    val modelName: String,
    val issueId: Int,
    val issueName: String,
    val price: Double? = null,
    val ignorePrice: Boolean,
    val sortOrder: Int? = null
)
