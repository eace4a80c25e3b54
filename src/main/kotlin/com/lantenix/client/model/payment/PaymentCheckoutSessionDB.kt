/*
 * Holds one payment checkout session as a kotlinx.serialization record: its snake_case keys come
 * from SerialName, and its two timestamps are read and written as ISO-8601 text.
 */
package com.lantenix.client.model.payment

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with default Json settings decoding fails when any key is
 * absent, even for nullable ones such as id or paymentId; their nulls must appear explicitly.
 */
@Serializable
data class PaymentCheckoutSessionDB (
    val id: Int?,
    @SerialName("type_facilitator")
    val typeFacilitator : PaymentFacilitatorTypes,
    @SerialName("checkout_facilitator_id")
    val checkoutFacilitatorId : String,
    @SerialName("payment_id")
    val paymentId : Int?,
    val amount : Double,
    val currency : String,
    val status: PaymentCheckoutSessionStatus,
    @SerialName("user_id")
    val userId : String?,
    @SerialName("organization_id")
    val organizationId : Int,
    @SerialName("store_id")
    val storeId : Int,
    @SerialName("create_time")
    @Serializable(with = kotlinx.datetime.serializers.InstantIso8601Serializer::class)
    val createTime : Instant?,
    @SerialName("update_time")
    @Serializable(with = kotlinx.datetime.serializers.InstantIso8601Serializer::class)
    val updateTime : Instant?,
    @SerialName("platform_origin")
    val platformOrigin: PaymentPlatformOriginTypes
)
