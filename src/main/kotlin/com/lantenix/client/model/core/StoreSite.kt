/*
 * Serializable link from a store to one site URL; id defaults to 0 when absent.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class StoreSite(
    val id: Int = 0,
    val storeId: Int,
    val url: String
)
