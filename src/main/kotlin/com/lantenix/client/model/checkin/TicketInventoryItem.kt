/*
 * Holds one ticket line with quantity, unit cost and price, a tax flag, and optional links to an
 * inventory item and a check-in, nested or by id.
 */
package com.lantenix.client.model.checkin

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Because of the generated serializer, decoding fails if a field without a default is absent,
 * while null-defaulted fields may be omitted.
 */
@Serializable
data class TicketInventoryItem(
    val id: Int,
    val ticketId: Int,
    val description: String,
    val quantity: Int,
    val unitCost: Double,
    val unitPrice: Double,
    val includeTax: Boolean,
    val createdOn: Instant? = null,
    val inventoryItemId: Int? = null,
    val storeId: Int,
    val checkinId: Int? = null,
    val inventoryItem: InventoryItem? = null,
    val checkin: CheckIn? = null
)
