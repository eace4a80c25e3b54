/*
 * Serializable warranty whose id is null until created; isActive defaults to true.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class WarrantyDb(
    val id: Int? = null,
    val name: String,
    val description: String,
    val imagePath: String,
    val isActive: Boolean = true,
)
