/*
 * Checkout session states with a parser from their exact names.
 */
package com.lantenix.client.model.payment

enum class PaymentCheckoutSessionStatus {
    OPEN,
    COMPLETE,
    EXPIRED;

    public companion object {
        /**
         * Case-sensitive; unmatched strings throw IllegalStateException rather than returning
         * null.
         */
        fun toEnumType(value: String): PaymentCheckoutSessionStatus = when (value) {
            "EXPIRED" -> EXPIRED
            "OPEN" -> OPEN
            "COMPLETE" -> COMPLETE
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
