/*
 * Holds one payment record as an immutable value that kotlinx.serialization can encode and decode.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.payment.PaymentTypes
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * createTime may be null, and amount is a Double with no range check.
 */
@Serializable
data class PaymentDetail(
    val transactionId: String,
    val createTime: Instant?,
    val uuid: String,
    val typePayment: PaymentTypes,
    val note: String,
    val amount: Double
)
