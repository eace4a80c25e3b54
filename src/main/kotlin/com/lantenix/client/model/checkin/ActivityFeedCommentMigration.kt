/*
 * Four-field serializable holder; lacking defaults, each field must appear when decoded.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class ActivityFeedCommentMigration(
    val id: Int,
    val comment: String,
    val checkinId: Int,
    val storeId: Int
)
