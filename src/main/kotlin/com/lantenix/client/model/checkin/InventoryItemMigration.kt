/*
 * Holds one inventory item as a serializable value, with its stock counts, unit cost and selling
 * price.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

/**
 * Only partType and otherPartId have defaults, so serialized input may omit them; every other
 * property must be present.
 */
@Serializable
data class InventoryItemMigration(val id:Int, val storeId:Int, val category:String, val name:String, val partType:String?=null,val otherPartId:Int?=null, val trackInventory:Boolean, val onShelf:Int, val inOrders:Int, val unitCost:Double, val sellingPrice:Double, val enabled:Boolean, val taxable:Boolean ) {
	companion object{
	}
}
