/*
 * Describes one printable asset order as a serializable record holding the ordering user and
 * organization, the price amounts, a status and its line items.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

/**
 * When decoding, properties with defaults may be missing from the input, while those without
 * defaults, such as userId and the amounts, must be present.
 */
@Serializable
data class AssetOrder (
    val id: String = "",
    val orderId : String = "",
    val userId: String,
    val firebaseOrganizationId: String,
    val invoiceId: String? = null,
    val itemsAmount: Double,
    val shippingAmount : Double,

    val taxAmount : Double,
    val productionAmount : Double,
    val totalPrice: Double,
    val status: AssetPrintableOrderStatus,
    val orderItems : List<AssetOrderItem> = emptyList(),
    val creation: OrderCreationMoment? = null,
    val email: String? = null

)
