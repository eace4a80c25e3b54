/*
 * Holds one shipping option for a printable asset, with its method, name, price, address and
 * optional extras.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

/**
 * The three nullable fields default to null, so serialized input may omit them.
 */
@Serializable
data class ShippingDetails(
    val type: AssetPrintableShippingMethods,
    val name: String,
    val price: Double,
    val address: String,
    val placeId: String? = null,
    val recipient: String? = null,
    val description: String? = null
)
