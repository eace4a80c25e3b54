/*
 * Pairs a whole InventoryItem object with a SKU string, where InventoryItemSku keeps only the
 * item's id.
 */
package com.lantenix.client.model.checkin

data class InventoryItemSkuConnection(
    val inventoryItem: InventoryItem,
    val sku: String
)
