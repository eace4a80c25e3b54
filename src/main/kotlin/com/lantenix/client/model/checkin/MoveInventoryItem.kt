/*
 * Non-serializable record bundling an InventoryItem with its category and device, brand and model
 * names.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.device.DeviceTypes

/**
 * Only partType is optional; it defaults to null.
 */
data class MoveInventoryItem (
    val category: CheckinInventoryCategories,
    val partType: String? = null,
    val deviceTypes: List<DeviceTypes>,
    val brandNames: List<String>,
    val modelNames: List<String>,
    val item: InventoryItem
)
