/*
 * Models an account record in JSON, with @SerialName mapping snake_case keys onto properties.
 */
package com.lantenix.client.model.stripe

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, defaulted keys may be omitted, but userId and organizationId have no
 * default, so their keys must be present, even as null.
 */
@Serializable
data class Account(
    val id: String,
    @SerialName("business_name")
    val businessName: String? = null,
    val type: StripeAccountsTypes,
    val email: String,
    @SerialName("user_id")
    val userId: String?,
    @SerialName("organization_id")
    val organizationId: Int?,
    val deleted: Boolean? = null,
    @SerialName("create_time")
    val createTime: Instant,
    @SerialName("update_time")
    val updateTime: Instant? = null
)
