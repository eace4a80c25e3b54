/*
 * Holds a customer record for kotlinx.serialization, mapping snake_case keys to properties and
 * reading both timestamps as kotlinx-datetime Instants.
 */
package com.lantenix.client.model.stripe

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, keys for properties without defaults must be present, even nullable
 * ones like name and userId.
 */
@Serializable
data class Customer(
    val id: String,
    val name: String?,
    val email: String,
    val deleted: Boolean? = null,
    @SerialName("account_id") val accountId: String,
    @SerialName("default_payment_method_id") val defaultPaymentMethodId: String? = null,

    @SerialName("user_id") val userId: String?,

    @SerialName("create_time") val createTime: Instant,
    @SerialName("update_time") val updateTime: Instant? = null
)
