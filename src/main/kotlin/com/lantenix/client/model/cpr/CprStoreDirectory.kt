/*
 * Serializable record of one store's directory listing: its type, link and active flag.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class CprStoreDirectory(
    val id: Int,
    val type: CprStoreDirectoryTypes,
    val link: String,
    val active: Boolean,
    val storeId: Int
)
