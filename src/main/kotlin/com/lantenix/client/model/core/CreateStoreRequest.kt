/*
 * Holds a new store's details and organization id; with no defaults, kotlinx.serialization
 * requires every field when decoding.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class CreateStoreRequest(
    val organizationId: Int,
    val name: String,
    val email: String,
    val country: String,
    val phoneNumber: String,
    val address: String,
    val address2: String,
    val postalCode: String,
    val city: String,
    val state: String
)
