/*
 * Serializable price entry for one issue on one device model at one store, with names and price
 * defaulting to null when absent.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceIssuePricing(
    val storeId: Int,
    val modelId: Int,
    val modelName: String? = null,
    val issueId: Int,
    val issueName: String? = null,
    val price: Double? = null,
    val ignorePrice: Boolean,
)
