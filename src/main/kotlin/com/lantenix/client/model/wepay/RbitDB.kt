/*
 * Serializable record linking an Rbit's type and source to a resource and to the account, legal
 * entity, store, organization and user ids it belongs to.
 */
package com.lantenix.client.model.wepay

import kotlinx.serialization.Serializable

@Serializable
data class RbitDB(
    val id: String,
    val type: RbitType,
    val sourceType: RbitSourceType,
    val resourceId: String,
    val resourceType: ResourceType,
    val accountId: String,
    val legalEntityId: String,
    val storeId: String,
    val organizationId: String,
    val userId: String
)
