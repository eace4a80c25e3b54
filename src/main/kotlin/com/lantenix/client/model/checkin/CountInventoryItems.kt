/*
 * Pairs a single CountInventoryItem summary with a list of InventoryItem entries.
 */
package com.lantenix.client.model.checkin

data class CountInventoryItems(
    val countSummary: CountInventoryItem,
    val items: List<InventoryItem>,
)
