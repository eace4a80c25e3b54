/*
 * Holds one store's payment facilitator settings as a serializable record: the facilitator type,
 * optional app fee settings for credit-card and per-transaction charges, the owning organization,
 * store and user IDs, the facilitator account ID, status flags and timestamps.
 */
package com.lantenix.client.model.payment

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentFacilitatorStoreDB(

    val id: Int?,

    val active: Boolean,

    @SerialName("type_facilitator")
    val typeFacilitator: PaymentFacilitatorTypes,

    @SerialName("type_fee_amount_credit_card_transactions_app")
    val typeFeeAmountCreditCardTransactionsApp: PaymentFacilitatorFeeAmountTypes?,

    @SerialName("fee_amount_credit_card_transactions_app")
    val feeAmountCreditCardTransactionsApp: Double?,

    @SerialName("type_fee_amount_per_transaction_app")
    val typeFeeAmountPerTransactionApp: PaymentFacilitatorFeeAmountTypes?,

    @SerialName("fee_amount_per_transaction_app")
    val feeAmountPerTransactionApp: Double?,

    @SerialName("organization_id")
    val organizationId: Int,

    @SerialName("store_id")
    val storeId: Int,

    @SerialName("user_id")
    val userId: String,

    @SerialName("account_facilitator_id")
    val accountFacilitatorId: String,

    @SerialName("enabled")
    val enabled: Boolean,

    @SerialName("ready_for_payments")
    val readyForPayments: Boolean,

    @SerialName("create_time")
    @Serializable(with = InstantIso8601Serializer::class)
    val createTime: Instant?,

    @SerialName("update_time")
    @Serializable(with = InstantIso8601Serializer::class)
    val updateTime: Instant?
)
