/*
 * Pairs a list of model names and a DeviceTypes value with a total count and a percentage.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.device.DeviceTypes

data class DeviceAnalytic(
    val modelName: List<String>,
    val deviceType: DeviceTypes,
    val total: Int,
    val percentage: Double,
)
