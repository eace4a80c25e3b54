/*
 * Serializable customer record: first name, last name and email are required, id, address and
 * phone may be null, and notifications default to off.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class CprAdwordsCustomer(
    val id: Int? = null,
    val firstName: String,
    val lastName: String,
    val email: String,
    val address: String? = null,
    val phoneNumber: String? = null,
    val receiveNotifications: Boolean = false
)
