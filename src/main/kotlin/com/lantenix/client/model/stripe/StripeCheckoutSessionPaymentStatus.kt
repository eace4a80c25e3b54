/*
 * Defines the three checkout payment states and a parser from their exact upper-case names.
 */
package com.lantenix.client.model.stripe

enum class StripeCheckoutSessionPaymentStatus {
    PAID,
    UNPAID,
    NO_PAYMENT_REQUIRED,
    ;

    companion object {
        /**
         * "NO_PAYMENT_REQUIRED" must match with underscores and upper case; any other spelling
         * throws IllegalStateException.
         */
        fun toEnumType(value: String): StripeCheckoutSessionPaymentStatus =
            when (value) {
                "PAID" -> PAID
                "UNPAID" -> UNPAID
                "NO_PAYMENT_REQUIRED" -> NO_PAYMENT_REQUIRED
                else -> throw IllegalStateException("Unexpected value $value")
            }
    }
}
