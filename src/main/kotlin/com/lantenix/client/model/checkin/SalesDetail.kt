/*
 * Describes one sales record with its amounts, cost, identifiers and an optional invoice creation
 * time, for kotlinx serialization.
 */
package com.lantenix.client.model.checkin

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * No property has a default value, and invoiceCreatedOn is the only property that may be null.
 */
@Serializable
data class SalesDetail(
    val description: String,
    val grossSale: Double,
    val invoiceCreatedOn: Instant?,
    val lineDiscount: Double,
    val netSale: Double,
    val orderDiscount: Double,
    val saleId: String,
    val tax: Double,
    val totalSale: Double,
    val cost: Double,
    val uuid: String,
)
