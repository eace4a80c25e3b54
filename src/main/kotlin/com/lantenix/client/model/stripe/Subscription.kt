/*
 * Holds one subscription record that kotlinx.serialization reads and writes, mapping snake_case
 * keys onto its properties.
 */
package com.lantenix.client.model.stripe

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two timestamps have defaults, so they may be missing from input, while id, status and
 * accountId must always be present.
 */
@Serializable
data class Subscription (
    val id: String,

    @SerialName("customer_id")
    val customerId: String?,

    @SerialName("default_payment_method_id")
    val defaultPaymentMethodId: String?,

    val status: StripeSubscriptionStatus,

    @SerialName("user_id")
    val userId: String?,

    @SerialName("create_time")
    val createTime: Instant? = null,

    @SerialName("update_time")
    val updateTime: Instant? = null,

    @SerialName("account_id")
    val accountId: String
)
