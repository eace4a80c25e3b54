/*
 * Carries one store invitation: the invited email, target store, granted CheckinFeatureTypes
 * permissions, active and accepted flags, and an optional creation time.
 */
package com.lantenix.client.model.core

import com.lantenix.client.model.checkin.CheckinFeatureTypes
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class UserStoreInvite (
    val id: String,
    val storeId: Int,
    val permissions: List<CheckinFeatureTypes>,
    val active: Boolean,
    val accepted: Boolean,
    val email: String,
    val createdOn: Instant?,
)
