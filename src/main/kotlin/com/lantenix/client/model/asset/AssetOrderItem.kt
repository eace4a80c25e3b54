/*
 * Holds one line item of an asset order as a serializable data class, with owner and store
 * identifiers, pricing, shipping, rush and personalization data.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

/**
 * Decoding requires every property without a default. An absent store id becomes an empty string,
 * while an explicit null stays null.
 */
@Serializable
data class AssetOrderItem(
    val id: String = "",
    val userId: String,
    val firebaseOrganizationId: String,
    val firebaseStoreId: String? = "",
    val partnerStoreId: String? = "",
    val sequence: Int,
    val orderSequence: String? = null,
    val assetOrderId: String,
    val printableFileId: String,
    val name: String,
    val unitPrice: Double,
    val quantity: Int,
    val shippingDetails: ShippingDetails,
    val shippingPrice: Double,
    val hasRush: Boolean,
    val rushPrice: Double? = null,
    val priceAmount: Double,
    val totalPrice: Double,
    val taxAmount: Double,
    val personalizations: List<OrderRequestItemPersonalization>,
    val isBulk: Boolean
)
