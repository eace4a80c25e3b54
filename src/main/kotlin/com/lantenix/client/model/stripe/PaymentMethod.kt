/*
 * Maps a stored payment method to and from JSON with snake_case keys, reading and writing both
 * timestamps as ISO-8601 strings.
 */
package com.lantenix.client.model.stripe

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when id or account_id is missing, while customer_id and both timestamps become
 * null when absent.
 */
@Serializable
data class PaymentMethod(
    val id: String,
    @SerialName("customer_id") val customerId: String? = null,
    @SerialName("user_id") val userId: String?,
    @SerialName("create_time") @Serializable(with = InstantIso8601Serializer::class) val createTime: Instant? = null,
    @SerialName("update_time") @Serializable(with = InstantIso8601Serializer::class) val updateTime: Instant? = null,
    @SerialName("account_id") val accountId: String
)
{
    /**
     * An empty companion object still lets other code declare extension functions on
     * PaymentMethod.Companion.
     */
    companion object
}
