/*
 * Describes a payment terminal reader record for kotlinx.serialization, mapping snake_case keys
 * onto Kotlin properties and ISO-8601 timestamp strings onto nullable Instant values.
 */
package com.lantenix.client.model.payment

import com.lantenix.client.model.stripe.TerminalReader
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only stripeData has a default, so it alone may be missing from input, as null. defaultReader has
 * no SerialName, so its key stays camelCase, unlike the other multi-word keys.
 */
@Serializable
data class PaymentTerminalReaderDB(
    val id: Int,
    val active: Boolean,
    @SerialName("location_id")
    val locationId: Int,
    @SerialName("type_facilitator")
    val typeFacilitator: PaymentFacilitatorTypes,
    @SerialName("reader_facilitator_id")
    val readerFacilitatorId: String?,
    @SerialName("os_type")
    val osType: PaymentTerminalReaderOsTypes,
    @SerialName("user_id")
    val userId: String?,
    @SerialName("organization_id")
    val organizationId: Int,
    @SerialName("store_id")
    val storeId: Int,
    @SerialName("create_time")
    @Serializable(with = InstantIso8601Serializer::class)
    val createTime: Instant?,
    @SerialName("update_time")
    @Serializable(with = InstantIso8601Serializer::class)
    val updateTime: Instant?,
    val name: String,
    @SerialName("stripe_data")
    val stripeData: TerminalReader? = null,
    val defaultReader: Boolean
)
