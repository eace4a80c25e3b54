/*
 * Serializable shipping option pairing a required price and method with optional, null-defaulted
 * ids.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class AssetPrintableShipping(
    val id: String? = null,
    val price: Double,
    val method: AssetPrintableShippingMethods,
    val printableAssetId: String? = null
)
