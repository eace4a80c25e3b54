/*
 * Serializable record of a color change, previous to new, linked to a checkin and store.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class ActivityFeedStatusMigration(
    val id: Int,
    val previousColor: Int,
    val previousColorName: String,
    val newColor: Int,
    val newColorName: String,
    val checkinId: Int,
    val storeId: Int,
)
