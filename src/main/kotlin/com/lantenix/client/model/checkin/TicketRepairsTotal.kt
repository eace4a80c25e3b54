/*
 * Serializable money breakdown of a ticket's repairs, with every amount held as a Double.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class TicketRepairsTotal(
    val subtotal: Double,
    val discountTotal: Double,
    val taxTotal: Double,
    val total: Double,
)
