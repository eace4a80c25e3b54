/*
 * Holds inventory count totals plus average unit cost and average selling price.
 */
package com.lantenix.client.model.checkin

data class CountInventoryItem(
    val totalItems: Int,
    val totalInOrders: Int,
    val totalOnShelf: Int,
    val averageUnitCost: Double,
    val averageSellingPrice: Double,
)
