/*
 * Serializable ticket line item holding description, quantity, unit price, tax flag, and optional
 * inventory-item and check-in ids.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

/**
 * Because inventoryItemId and checkinId default to null, decoding accepts input that omits those
 * keys.
 */
@Serializable
data class TicketInventoryItemMigration(
    val id: Int,
    val ticketId: Int,
    val description: String,
    val quantity: Int,
    val unitPrice: Double,
    val includeTax: Boolean,
    val inventoryItemId: Int? = null,
    val storeId: Int,
    val checkinId: Int? = null
)
