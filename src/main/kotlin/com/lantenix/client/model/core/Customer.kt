/*
 * Holds one customer of a store as an immutable value that kotlinx.serialization can encode and
 * decode.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

/**
 * Input without the defaulted keys still decodes, getting null or INDIVIDUAL, but id, storeId,
 * name, phoneCode and phoneNumber are required.
 */
@Serializable
data class Customer(
    val id: Int,
    val storeId: Int,
    val name: String,
    val phoneCode: String,
    val phoneNumber: String,
    val email: String? = null,
    val lastStripeEmail: String? = null,
    val customerType: CustomerType = CustomerType.INDIVIDUAL,
    val address: String? = null,
    val idNumber: String? = null,
    val taxVatNumber: String? = null
)
