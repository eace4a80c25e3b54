/*
 * Holds one trade-in price record for a device model, capacity, grade and carrier mode, with
 * deductions that may be null, and is serializable with kotlinx.serialization.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.device.DeviceCarrierModes
import com.lantenix.client.model.tradein.TradeinGradingTypes

import kotlinx.serialization.Serializable

@Serializable
data class TradeInPricing(
    val id: Int,
    val grade: TradeinGradingTypes,
    val price: Double,
    val backDamageDeduction: Double?,
    val financeSmallCarrierDeduction: Double?,
    val organizationId: Int,
    val countryId: String,
    val capacity: Int,
    val modelName: String,
    val modelId: Int,
    val carrierMode: DeviceCarrierModes,
    val notWorkingPrice: Double,
    val publicPrice: Double,
    val deviceModelCapacityId: Int,
    val oemPenDeduction: Double?,
) {
    /**
     * The empty companion lets extension functions use TradeInPricing.Companion as their receiver,
     * and the serialization plugin adds serializer() to it.
     */
    companion object
}
