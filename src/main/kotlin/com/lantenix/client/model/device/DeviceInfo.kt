/*
 * Serializable device record whose capacity is kept as free text, not as a number.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfo(val brandName: String, val modelName: String, val capacity: String)
