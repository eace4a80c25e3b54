/*
 * Serializable template record whose fields are all required and non-null when decoded.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class CprNotificationTemplate(
    val id: Int,
    val name: String,
    val description: String,
    val content: String,
    val data: String
)
