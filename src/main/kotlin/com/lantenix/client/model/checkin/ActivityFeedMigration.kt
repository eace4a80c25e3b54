/*
 * Serializable data record that links a typed event to a store and a ticket, with the Instant it
 * was created.
 */
package com.lantenix.client.model.checkin

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ActivityFeedMigration(
    val id: Int,
    val storeId: Int,
    val type: String,
    val ticketId: Int,
    val createdOn: Instant
) {
    /**
     * The empty companion lets other code attach extension functions called on the class name
     * itself.
     */
    companion object
}
