/*
 * Holds one payment transaction recorded against a ticket, with its type, amount, card details,
 * cash drawer, refund state and origin, for use with kotlinx.serialization.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.payment.PaymentPaymentMethodBrandTypes
import com.lantenix.client.model.payment.PaymentPlatformOriginTypes
import com.lantenix.client.model.payment.PaymentTypes
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only refundAvailable has a default, so it decodes to null when its key is missing; under default
 * settings every other property, nullable ones included, must be present in the input.
 */
@Serializable
data class TicketTransactionItem(
    val id: Int,
    val type: PaymentTypes,
    val lastFour: String?,
    val cardBrand: PaymentPaymentMethodBrandTypes?,
    val amount: Double,
    val createdOn: Instant?,
    val cashDrawerId: Int,
    val cashDrawerName: String,
    val refunded: Boolean,
    val note: String?,
    val platformOrigin: PaymentPlatformOriginTypes,
    val transactionId: String?,
    val refundAvailable: Double? = null,
    val paymentFacilitatorId: String?
)
