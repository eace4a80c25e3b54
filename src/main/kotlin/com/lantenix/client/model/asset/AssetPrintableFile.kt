/*
 * Holds one printable asset as an immutable, serializable record; only the first six fields are
 * required, and the rest default to false, null or empty lists.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from decoded input; orderQuantity is a String, so nothing
 * here checks that it is numeric.
 */
@Serializable
data class AssetPrintableFile(
    val id: String,
    val groupId: String,
    val name: String,
    val description: String,
    val unitPrice: Double,
    val orderQuantity: String,
    val isFinalized: Boolean = false,
    val imagePath: String? = null,
    val group: AssetGroup? = null,
    val selectStore: Boolean = false,
    val isBulk: Boolean = false,
    val bulkPrices: List<BulkPrice> = emptyList(),
    val rushFee: Double? = null,
    val shippingOptions: List<ShippingOption> = emptyList(),
    val personalizations: List<AssetPersonalization> = emptyList()
)
