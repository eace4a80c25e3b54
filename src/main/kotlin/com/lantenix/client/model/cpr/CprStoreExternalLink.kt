/*
 * Serializable record of a store's external link; key defaults to null when absent from decoded
 * input.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class CprStoreExternalLink(
    val id: Int,
    val key: String? = null,
    val url: String,
    val type: CprSocialMediaLinksTypes,
    val storeId: Int
) {
    companion object
}
