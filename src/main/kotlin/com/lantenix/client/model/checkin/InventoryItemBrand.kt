/*
 * Links an inventory item to a brand by their integer ids.
 */
package com.lantenix.client.model.checkin

data class InventoryItemBrand(
    val inventoryItemId: Int,
    val brandId: Int
)
