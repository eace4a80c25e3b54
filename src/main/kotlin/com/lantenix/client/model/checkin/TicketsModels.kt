/*
 * Extension functions that turn check-in ticket, payment status and payment enums into display
 * data such as labels, hex color strings, packed ARGB ints and sort ranks. toStatus joins
 * getOrder, the enum name, getDescription and intColor into one core Status, so a new ticket
 * status needs a branch in each of those when blocks. toCheckinTicketStatus parses text back into
 * the enum.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.core.Status
import com.lantenix.client.model.payment.PaymentPaymentMethodBrandTypes
import com.lantenix.client.model.payment.PaymentTypes

fun CheckinTicketStatus.getDescription(): String {
    return when (this) {
        CheckinTicketStatus.OPEN -> "Open";
        CheckinTicketStatus.ARCHIVED -> "Archived"
    }
}

/**
 * The hex string form, which intColor repeats with the same RGB values plus an opaque alpha byte.
 */
fun CheckinTicketStatus.getColor(): String {
    return when (this) {
        CheckinTicketStatus.OPEN -> "#626FF5";
        CheckinTicketStatus.ARCHIVED -> "#D0D0D0"
    }
}

fun CheckinTicketStatus.intColor(): Int {
    return when (this) {
        // The leading FF is full alpha, and toInt wraps these Long literals into negative Int
        // values.
        CheckinTicketStatus.OPEN -> 0xFF626FF5.toInt();
        CheckinTicketStatus.ARCHIVED -> 0xFFD0D0D0.toInt()
    }
}

/**
 * Payment statuses have only this int color form here, with no string or description.
 */
fun CheckinPaymentStatus.intColor(): Int {
    return when (this) {
        CheckinPaymentStatus.ORDER -> 0xFF777777.toInt();
        CheckinPaymentStatus.INVOICE -> 0xFFEBBF50.toInt();
        CheckinPaymentStatus.PARTIALLY_PAID -> 0xFFF57D00.toInt();
        CheckinPaymentStatus.PAID -> 0xFF5AB35B.toInt();
        CheckinPaymentStatus.REFUNDED -> 0xFF38ADDA.toInt();
        CheckinPaymentStatus.CANCELED -> 0xFFDB3B3B.toInt();
    }
}

fun String.toCheckinTicketStatus(): CheckinTicketStatus {
    // Input is uppercased, trimmed and stripped of inner spaces, so " open " and "Archi ved" both
    // parse; anything else throws IllegalStateException quoting the original text.
    return when (uppercase().trim().replace(" ", "")) {
        "OPEN" -> CheckinTicketStatus.OPEN
        "ARCHIVED" -> CheckinTicketStatus.ARCHIVED
        else -> error("Unexpected value $this")
    }
}


/**
 * Sort rank that puts OPEN before ARCHIVED; toStatus uses it as Status.order.
 */
fun CheckinTicketStatus.getOrder(): Int {
    return when (this) {
        CheckinTicketStatus.OPEN -> 1
        CheckinTicketStatus.ARCHIVED -> 2
    }
}

fun CheckinTicketStatus.toStatus(): Status {
    return Status(
        order = this.getOrder(),
        name = this.name,
        description = this.getDescription(),
        color = this.intColor()
    )
}

fun PaymentTypes.toDisplayName(): String {
    // Each refund type shares its base type's label, so the returned text cannot tell a payment
    // from its refund.
    return when (this) {
        PaymentTypes.CASH, PaymentTypes.CASH_REFUND -> "Cash";
        PaymentTypes.CARD, PaymentTypes.CARD_REFUND -> "Card";
        PaymentTypes.PAYPAL, PaymentTypes.PAYPAL_REFUND -> "Paypal";
        PaymentTypes.LINK, PaymentTypes.LINK_REFUND -> "Link";
        PaymentTypes.TRANSFER, PaymentTypes.TRANSFER_REFUND -> "Wire/ACH";
        PaymentTypes.CHECK, PaymentTypes.CHECK_REFUND -> "Check";
        PaymentTypes.OTHER, PaymentTypes.OTHER_REFUND -> "Other"

    }
}

fun PaymentPaymentMethodBrandTypes.toDisplayName(): String {
    return when (this) {
        PaymentPaymentMethodBrandTypes.DINERS -> "Diners";
        PaymentPaymentMethodBrandTypes.JCB -> "JCB";
        PaymentPaymentMethodBrandTypes.AMEX -> "Amex";
        PaymentPaymentMethodBrandTypes.DISCOVER -> "Discover";
        PaymentPaymentMethodBrandTypes.MASTERCARD -> "Mastercard";
        PaymentPaymentMethodBrandTypes.VISA -> "Visa";
        PaymentPaymentMethodBrandTypes.EFTPOS_AU -> "Eftpos";
        PaymentPaymentMethodBrandTypes.UNKNOWN -> ""
    }
}
