/*
 * Pairs an inventory item id with a device type kept as plain text, and is serializable.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class InventoryItemDeviceTypeMigration(
    val inventoryItemId: Int,
    val type: String
)
