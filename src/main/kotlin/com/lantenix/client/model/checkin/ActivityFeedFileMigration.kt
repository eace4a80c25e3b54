/*
 * Serializable record linking a file name and URL to an activity-feed entry and a store by integer
 * ids.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class ActivityFeedFileMigration(
    val id: Int,
    val fileName: String,
    val fileUrl: String,
    val activityFeedId: Int,
    val storeId: Int,
)
