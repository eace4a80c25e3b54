/*
 * Serializable record linking one capacity value to a device model by modelId.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceModelCapacity(
    val id: Int,
    val modelId: Int,
    val modelName: String,
    val capacity: Int
)
