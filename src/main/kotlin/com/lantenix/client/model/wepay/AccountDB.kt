/*
 * Serializable account record holding organization, store and user ids, with optional activity
 * flag, timestamps and embedded legal entity.
 */
package com.lantenix.client.model.wepay

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Properties defaulting to null may be missing from decoded input; every other property must be
 * present or decoding fails.
 */
@Serializable
data class AccountDB(
    val id: String,
    val name: String,
    val description: String,
    val legalEntityId: String,
    val active: Boolean? = null,
    val organizationId: String,
    val storeId: String,
    val userId: String,

    val createTime: Instant? = null,
    val updateTime: Instant? = null,

    val legalEntity: WePayLegalEntityDB? = null
)
