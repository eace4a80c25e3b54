/*
 * Serializable record tying a user id to an organization and store.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class StorePermission(
    val userId: String,
    val organizationId: Int,
    val storeId: Int
){
    companion object
}
