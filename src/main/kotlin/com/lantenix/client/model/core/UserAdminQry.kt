/*
 * Serializable record of one user's identity, contact details, verification flags, timestamps,
 * linked store and activity counters.
 */
package com.lantenix.client.model.core

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A missing creationTime takes the current clock time at construction or decoding. lastSeen and
 * storeName have no default, so they must always be given, though lastSeen may be null.
 */
@Serializable
data class UserAdminQry(
    val id: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phoneCode: String,
    val phoneNumber: String,
    val isPhoneVerified: Boolean,
    val isEmailVerified: Boolean,
    val creationTime: Instant? = Clock.System.now(),
    val lastSeen: Instant?,
    val storeId: Int = 0,
    val credits: Int = 0,
    val totalCheckIns: Int = 0,
    val totalBatches: Int = 0,
    val mysqlId: Int? = null,
    val storeName: String
) {
    // Uses mysqlId when it is set and non-zero, otherwise falls back to storeId
    fun verifiedStoreId(): Int = if (mysqlId != 0) mysqlId ?: storeId else storeId
}
