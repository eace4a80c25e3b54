/*
 * Serializable record of one color option linked to a device model by modelId.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceModelColor(
    val id: Int,
    val modelId: Int,
    val name: String, // Nome da cor
    val sortOrder: Int
)
