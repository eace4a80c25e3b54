/*
 * Serializable record tying a capacity id and amount to a model's id and name.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceCapacity(
    val id: Int,
    val capacity: Int,
    val modelId: Int,
    val modelName: String
)
