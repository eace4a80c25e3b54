package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

/**
 * A person who receives CPR notifications
 */
@Serializable
data class CprNotificationClient(
    val id: Int? = null,
    val name: String,
    val lastName: String,
    val address: String? = null,
    val phone: String? = null,
    val email: String,
    val receiveNotifications: Boolean = false
)
