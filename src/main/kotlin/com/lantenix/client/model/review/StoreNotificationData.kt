/*
 * Serializable record pairing a store's ID with its notification list, origin location type and
 * two boolean flags.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class StoreNotificationData(
    val storeId: Int,
    val notifications: List<NotificationData>,
    val originLocation: ReviewRecipientOriginLocationTypes,
    val isCheckInOrigin: Boolean,
    val countRegister: Boolean
)
