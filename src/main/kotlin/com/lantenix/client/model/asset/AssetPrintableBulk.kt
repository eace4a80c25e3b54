/*
 * Serializable value with a required price and quantity; both identifiers are optional and default
 * to null.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class AssetPrintableBulk(
        val id: String? = null,
        val price: Double,
        val quantity: Int,
        val printableAssetId: String? = null
)
