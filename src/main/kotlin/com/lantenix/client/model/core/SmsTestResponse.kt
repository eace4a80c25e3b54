/*
 * Serializable result carrying a NotificationResultTypes value, with message left null when absent
 * from decoded input.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class SmsTestResponse(
    val type: NotificationResultTypes,
    val message: String? = null
)
