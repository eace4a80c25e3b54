/*
 * Links a brand id to a DeviceTypes value and an openField flag.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.device.DeviceTypes

data class DeviceBrandConfiguration(
    val brandId: Int,
    val type: DeviceTypes,
    val openField: Boolean,
)
