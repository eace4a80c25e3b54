/*
 * Serializable cash drawer record with two status flags and a nullable name and description.
 */
package com.lantenix.client.model.payment

import kotlinx.serialization.Serializable

@Serializable
data class StoreCashDrawer (
    val id: Int,
    val active: Boolean,
    val enabled: Boolean,
    val name: String?,
    val description: String?
)
