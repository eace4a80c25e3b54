/*
 * Holds one payment facilitator record as decoded from snake_case keys. Fees come in pairs of a
 * kind and an amount, for card transactions and per transaction: the first set may be null, the
 * app set may not. Countries may contain null entries.
 */
package com.lantenix.client.model.payment

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must be present by default, though nullable ones may hold
 * null. Id and countries use their own names.
 */
@Serializable
data class PaymentFacilitatorDB(
    val id: Int,
    @SerialName("type_facilitator")
    val typeFacilitator: PaymentFacilitatorTypes,
    @SerialName("type_fee_amount_credit_card_transactions")
    val typeFeeAmountCreditCardTransactions: PaymentFacilitatorFeeAmountTypes?,
    @SerialName("fee_amount_credit_card_transactions")
    val feeAmountCreditCardTransactions: Double?,
    @SerialName("type_fee_amount_per_transaction")
    val typeFeeAmountPerTransaction: PaymentFacilitatorFeeAmountTypes?,
    @SerialName("fee_amount_per_transaction")
    val feeAmountPerTransaction: Double?,
    @SerialName("type_fee_amount_credit_card_transactions_app")
    val typeFeeAmountCreditCardTransactionsApp: PaymentFacilitatorFeeAmountTypes,
    @SerialName("fee_amount_credit_card_transactions_app")
    val feeAmountCreditCardTransactionsApp: Double,
    @SerialName("type_fee_amount_per_transaction_app")
    val typeFeeAmountPerTransactionApp: PaymentFacilitatorFeeAmountTypes,
    @SerialName("fee_amount_per_transaction_app")
    val feeAmountPerTransactionApp: Double,
    val countries: List<String?>,
    @SerialName("create_time")
    val createTime: Instant,
    @SerialName("update_time")
    val updateTime: Instant?,
) {
    /**
     * An empty companion gives a receiver for extension functions such as factories.
     */
    companion object
}
