/*
 * Serializable notification contact flags plus an optional custom id; every field has a default,
 * so any may be omitted.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class NotificationContactInfo(
    val registeredUsers: Boolean = false,
    val processedEmails: Boolean = false,
    val bouncedEmails: Boolean = false,
    val sentSms: Boolean = false,
    val errorSms: Boolean = false,
    val customId: String? = null,
)
