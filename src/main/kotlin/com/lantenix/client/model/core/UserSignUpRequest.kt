/*
 * Serializable sign-up payload; when decoding, an absent isTestUser field becomes false.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class UserSignUpRequest(
    val email: String,
    val password: String,
    val firstName: String,
    val lastName: String,
    val isTestUser: Boolean = false
)
