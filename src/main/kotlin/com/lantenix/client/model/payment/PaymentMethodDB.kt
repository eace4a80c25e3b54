/*
 * Holds a stored payment card record, which kotlinx.serialization reads and writes under
 * snake_case field names such as card_brand and last_four.
 */
package com.lantenix.client.model.payment

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id, createTime and updateTime fields default to null, so a record can be built or decoded
 * without them. The userId field is nullable but has no default, so callers must always pass it,
 * even if only as null.
 */
@Serializable
data class PaymentMethodDB(
    val id: Int? = null,
    @SerialName("type_facilitator")
    val typeFacilitator: PaymentFacilitatorTypes,
    @SerialName("payment_method_facilitator_id")
    val paymentMethodFacilitatorId: String,
    @SerialName("card_brand")
    val cardBrand: PaymentPaymentMethodBrandTypes,
    @SerialName("last_four")
    val lastFour: String,
    @SerialName("expiration_month")
    val expirationMonth: Int,
    @SerialName("expiration_year")
    val expirationYear: Int,
    @SerialName("organization_id")
    val organizationId: Int,
    @SerialName("store_id")
    val storeId: Int,
    @SerialName("user_id")
    val userId: String?,
    @SerialName("create_time")
    val createTime: Instant? = null,
    @SerialName("update_time")
    val updateTime: Instant? = null,
)
