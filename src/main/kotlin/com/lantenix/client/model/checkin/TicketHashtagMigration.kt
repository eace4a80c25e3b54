/*
 * Serializable record tying one hashtag to a ticket within a store.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class TicketHashtagMigration(
    val ticketId: Int,
    val hashtag: String,
    val storeId: Int,
)
