/*
 * Holds one trade-in device campaign as immutable data: two brand, model and capacity triples, a
 * superValue, paired collection and validation flags for IMEI, serial number and EAN, and an
 * active flag.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.device.DeviceTypes
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization decoding fails unless every field is present
 * in the input.
 */
@Serializable
data class TradeinDeviceCampaign(
    val id: String,
    val organizationId: Int,
    val countryCode: String,
    val deviceBrand: String,
    val deviceModel: String,
    val capacity: String,
    val applyToDeviceBrand: String,
    val applyToDeviceModel: String,
    val applyToDeviceCapacity: String,
    val superValue: Double,
    val imeiCollection: Boolean,
    val imeiValidation: Boolean,
    val serialNumberCollection: Boolean,
    val serialNumberValidation: Boolean,
    val eanCollection: Boolean,
    val eanValidation: Boolean,
    val marketingName: String,
    val active: Boolean,
    val deviceType: DeviceTypes
)
