/*
 * Holds one store inventory record as an immutable, serializable value, with stock counts, cost
 * and selling price, and optional links to SKUs, device models and brands.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.device.DeviceBrand
import com.lantenix.client.model.device.DeviceModel
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When decoding, fields with defaults may be absent and become null or empty lists, while every
 * other field must be present or decoding fails.
 */
@Serializable
data class InventoryItem(
    val id: Int,
    val storeId: Int,
    val category: CheckinInventoryCategories,
    val name: String,
    val partType: CheckinInventoryPartTypes? = null,
    val otherPartType: String? = null,
    val trackInventory: Boolean,
    val onShelf: Int,
    val inOrders: Int,
    val unitCost: Double,
    val sellingPrice: Double,
    val enabled: Boolean,
    val taxable: Boolean,
    val createdOn: Instant? = null,
    val skus: List<String> = emptyList(),
    val deviceModels: List<DeviceModel> = emptyList(),
    val deviceBrands: List<DeviceBrand> = emptyList(),
)
