/*
 * Serializable user account record with identity, contact details, verification flags, optional
 * timestamps and store-owner feature permissions.
 */
package com.lantenix.client.model.core

import com.lantenix.client.model.checkin.CheckinFeatureTypes
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent when decoding; other properties are required, so decoding
 * input without them fails.
 */
@Serializable
data class User(
    val id: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phoneCode: String,
    val phoneNumber: String,
    val isPhoneVerified: Boolean,
    val isEmailVerified: Boolean,
    val creationTime: Instant? = null,
    val lastSeen: Instant? = null,
    val isStoreOwner: Boolean = false,
    val storeFeaturePermissions: List<CheckinFeatureTypes> = emptyList()
)
