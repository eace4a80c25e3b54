/*
 * Serializable notification payload in which only user is required; the other two fields default
 * to false and null.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class NotificationData(
    val user: UserNotificationData,
    val isSchedule: Boolean = false,
    val externalTicketId: String? = null,
)
