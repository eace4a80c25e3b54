/*
 * Serializable payload pairing a store id and SMS body with a phone number split into country code
 * and number.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class SmsTestRequest(
    val storeId: Int,
    val body: String,
    val countryCode: String,
    val phoneNumber: String
)
