/*
 * Serializable value that pairs an id and shipping method with a Double price.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class ShippingOption(
    val id: String,
    val method: AssetPrintableShippingMethods,
    val price: Double
)
