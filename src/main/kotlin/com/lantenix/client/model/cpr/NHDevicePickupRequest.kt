/*
 * Immutable serializable record of a device pickup request; no property has a default, so decoding
 * fails unless every one is present.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class NHDevicePickupRequest(
    val storeId: Int,
    val businessAccountType: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val deviceDescription: String,
    val addressDescription: String,
    val requireQuote: Boolean
)
