/*
 * Carries one inventory part's store, stock counts, prices and device compatibility as read-only
 * properties, with no logic of its own.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.device.DeviceTypes

/**
 * As a data class, its equality, hashing and copy use all fifteen properties.
 */
data class BulkInventoryItem(
    val storeId: Int,
    val category: CheckinInventoryCategories,
    val name: String,
    val skus: List<String>,
    val partType: String,
    val trackInventory: Boolean,
    val onShelf: Int,
    val inOrders: Int,
    val unitCost: Double,
    val sellingPrice: Double,
    val deviceTypes: List<DeviceTypes>,
    val brandNames: List<String>,
    val modelNames: List<String>,
    val taxable: Boolean,
    val isOtherPart: Boolean,
)
