/*
 * Battery readings in which every field is nullable and defaults to null, so partial JSON decodes.
 * lastUpdated stays raw text.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceBatteryStatusInfo(
    val temperature: Int? = null,
    val batteryLevel: Int? = null,
    val chargeTimes: Int? = null,
    val lastUpdated: String? = null,
    val chargeMode: Boolean? = null,
    val status: Int? = null,
    val batteryHealth: Int? = null
)
