/*
 * Six-field data holder for kotlinx.serialization; with no defaults, decoding requires every field
 * present.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class ActivityFeedCheckinAddedMigration(
    val id: Int,
    val checkinId: Int,
    val checkinFormId: Int,
    val initialTestId: Int,
    val comment: String,
    val storeId: Int
)
