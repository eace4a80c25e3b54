/*
 * Holds one payment record as a serializable value, tying facilitator and payment types to
 * amounts, fees, refund details and the organization, store, cash drawer and terminal involved.
 */
package com.lantenix.client.model.payment

import com.lantenix.client.model.stripe.Refund
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Most properties map to snake_case keys through SerialName, but stripeRefunds,
 * paymentFacilitatorReferenceId and terminalId use their Kotlin names as keys. Only stripeRefunds
 * has a default, so under default decoding settings it alone may be absent from the input.
 */
@Serializable
data class PaymentDB(
    val id: Int?,
    @SerialName("transaction_id")
    val transactionId: String,
    @SerialName("type_facilitator")
    val typeFacilitator: PaymentFacilitatorTypes,
    @SerialName("type_payment")
    val typePayment: PaymentTypes,
    @SerialName("payment_facilitator_id")
    val paymentFacilitatorId: String?,
    @SerialName("payment_method_id")
    val paymentMethodId: Int?,
    val amount: Double,
    val currency: String,
    
    @SerialName("fee_amount")
    val feeAmount: Double,
    @SerialName("fee_amount_facilitator")
    val feeAmountFacilitator: Double,
    val refunded: Boolean,


    @SerialName("cash_drawer_id")
    val cashDrawerId: Int?,

    @SerialName("user_id")
    val userId: String?,
    @SerialName("organization_id")
    val organizationId: Int,

    @SerialName("store_id")
    val storeId: Int,

    @SerialName("create_time")
    val createTime: Instant?,

    @SerialName("update_time")
    val updateTime: Instant?,

    val note: String?,

    @SerialName("platform_origin")
    val platformOrigin: PaymentPlatformOriginTypes,
    val refunds: List<PaymentRefundDB>?,

    val stripeRefunds: List<Refund>? = null,

    val paymentFacilitatorReferenceId: String,

    val terminalId: Int?,
)
