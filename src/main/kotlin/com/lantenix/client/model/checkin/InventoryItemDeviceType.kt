/*
 * Holds an inventory item id paired with its device type, as an immutable value with generated
 * equality.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.device.DeviceTypes

data class InventoryItemDeviceType(
    val inventoryItemId: Int,
    val type: DeviceTypes
)
