/*
 * Serializable record of one priced, ordered shipping card option.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

/**
 * Decoding may omit active, creationTime and isDefault; every other field is required.
 */
@Serializable
data class ShippingCardOption(
    val id: String,
    val active: Boolean = true,
    val name: String,
    val description: String,
    val order: Int,
    val price: Double,

    val creationTime: String = "",
    val currencyCode: String,
    val updateTime: String,
    val isDefault: Boolean = false
)
