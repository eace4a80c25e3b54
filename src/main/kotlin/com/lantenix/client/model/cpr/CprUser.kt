/*
 * Serializable user record holding contact details, a code, an active flag and create and update
 * timestamps, with defaults for optional fields.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When decoding input that omits createTime, kotlinx.serialization uses the default, so it becomes
 * the moment of decoding rather than a stored value.
 */
@Serializable
data class CprUser(
    val id: Int? = null,
    val name : String,
    val email : String,
    val phone : String,
    val code : String,
    val active : Boolean = true,
    val createTime : Instant = Clock.System.now(),
    val updateTime : Instant? = null,
    val allowSameLocations : Boolean = false
)
