/*
 * Serializable record pairing an inventory item id with one SKU string.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class InventorySkuMigration (
    val inventoryItemId: Int,
    val sku: String
)
