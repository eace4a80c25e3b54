/*
 * Serializable record tying a ticket and store to a contact name and a phone split into code and
 * number.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class TicketContact(
    val ticketId: Int,
    val storeId: Int,
    val name: String,
    val phoneCode: String,
    val phoneNumber: String,
)
