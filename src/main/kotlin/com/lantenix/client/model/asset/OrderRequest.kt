/*
 * Serializable order payload bundling a total, user and organization identifiers, and the list of
 * requested items.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class OrderRequest(
    val total: Double,
    val userId: String,
    val firebaseOrganizationId: String,
    val items: List<OrderRequestItem>
)
