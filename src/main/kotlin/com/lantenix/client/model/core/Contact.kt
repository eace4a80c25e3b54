package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

/**
 * A contact with a name and a phone number.
 */
@Serializable
data class Contact(
    val name: String,
    val phoneCode: String,
    val phoneNumber: String,
)
