/*
 * Carries the inputs for pricing one trade-in: grade, organization, device name, country,
 * capacity, carrier mode and three flags for whether deductions apply.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.device.DeviceCarrierModes
import com.lantenix.client.model.tradein.TradeinGradingTypes
import kotlinx.serialization.Serializable

/**
 * No field is nullable or defaulted, so decoding fails unless every property is present.
 */
@Serializable
data class PricingData(
    val grade: TradeinGradingTypes,
    val organizationId: Int,
    val name: String,
    val country: String,
    val capacity: Int,
    val carrierMode: DeviceCarrierModes,
    val applyBackDamageDeduction: Boolean,
    val smallCarrierDeduction: Boolean,
    val applyOemPenDeduction: Boolean
)
