/*
 * Serializable data record holding a comment and a photo count, linked to a check-in and a store
 * by id.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class ActivityFeedPhotoMigration(
    val id: Int,
    val comment: String,
    val photosUploaded: Int,
    val checkinId: Int,
    val storeId: Int
) {
    companion object
}
