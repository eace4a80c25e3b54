/*
 * Models one store's subscription record for JSON, mapping snake_case keys to fields and
 * optionally carrying nested subscription and payment-method details.
 */
package com.lantenix.client.model.subscription

import com.lantenix.client.model.payment.PaymentFacilitatorTypes
import com.lantenix.client.model.payment.PaymentMethodDB
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from the input, but paymentCreditCardId has no default, so
 * under default Json settings its key must be present, even as null. Both timestamps use ISO-8601
 * strings, and the two nested objects keep their camelCase keys.
 */
@Serializable
data class SubscriptionStoreDB(
    val id: Int? = null,
    @SerialName("subscription_id") val subscriptionId: Int? = null,
    @SerialName("subscription_facilitator_id") val subscriptionFacilitatorId: String? = null,
    @SerialName("payment_credit_card_id") val paymentCreditCardId: Int?,
    val facilitator: PaymentFacilitatorTypes,
    @SerialName("organization_id") val organizationId: String,
    @SerialName("store_id") val storeId: String,
    @SerialName("user_id") val userId: String,
    @SerialName("create_time") @Serializable(with = InstantIso8601Serializer::class) val createTime: Instant? = null,
    @SerialName("update_time") @Serializable(with = InstantIso8601Serializer::class) val updateTime: Instant? = null,
    val subscriptionInformation: SubscriptionDB? = null,
    val paymentCreditCardInformation: PaymentMethodDB? = null
) {
    /**
     * An empty companion object lets extension functions be declared on the type itself.
     */
    companion object
}
