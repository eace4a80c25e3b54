/*
 * Pairs an inventory item's id with one DeviceModel, as immutable data.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.device.DeviceModel

data class InventoryItemDeviceModel (val inventoryItemId: Int,
                                             val model: DeviceModel)
