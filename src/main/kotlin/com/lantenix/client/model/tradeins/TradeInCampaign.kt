/*
 * Holds one device trade-in record with its identifiers, offer amounts and store, and can be
 * encoded and decoded with kotlinx.serialization.
 */
package com.lantenix.client.model.tradeins

import kotlinx.serialization.Serializable

/**
 * IMEI, serial number and EAN default to null, so input that omits them still decodes, while a
 * missing field of any other property fails decoding.
 */
@Serializable
data class TradeInCampaign(
    val tradeinId: Int,
    val brand: String,
    val deviceModel: String,
    val capacity: String,
    val imei: String? = null,
    val serialNumber: String? = null,
    val ean: String? = null,
    val initialOffer: Double,
    val superValue: Double,
    val storeId: Int,
    val marketingName: String,
    val sku: String,
    val imeiSnValidated: Boolean
)
