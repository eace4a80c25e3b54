/*
 * Serializable record tying a comment string to check-in, test and store ids; data-class equality
 * compares all five fields.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class ActivityFeedDeviceTestMigration(
    val id: Int,
    val checkinId: Int,
    val testId: Int,
    val comment: String,
    val storeId: Int,
)
