/*
 * Holds one refund tied to a payment as a kotlinx.serialization record whose fields map to
 * snake_case keys, with the refund type, facilitator type and platform origin as enums.
 */
package com.lantenix.client.model.payment

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * paymentData has no SerialName, so its key stays "paymentData"; its null default lets input leave
 * it out.
 */
@Serializable
 data class PaymentRefundDB(
     val id: Int?,
     @SerialName("type_facilitator") val typeFacilitator: PaymentFacilitatorTypes,
     @SerialName("type_refund") val typeRefund: PaymentRefundTypes,
     @SerialName("payment_facilitator_id") val paymentFacilitatorId: String?,
     @SerialName("refund_facilitator_id") val refundFacilitatorId: String?,
     @SerialName("payment_id") val paymentId: Int,
     val amount: Double,
     val currency: String,
     @SerialName("fee_amount")
     val feeAmount: Double,
     @SerialName("user_id") val userId: String?,
     @SerialName("organization_id") val organizationId: Int,
     @SerialName("store_id") val storeId: Int,
     @SerialName("platform_origin") val platformOrigin: PaymentPlatformOriginTypes,
     @SerialName("create_time") val createTime: Instant?,
     @SerialName("update_time") val updateTime: Instant?,


     val paymentData : PaymentDB? = null,



     ) {
    /**
     * An empty companion still gives PaymentRefundDB.Companion as a receiver that extension
     * functions can be declared on.
     */
    companion object
}
