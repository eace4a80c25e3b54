/*
 * Defines the seven payment intent states and a parser that maps each exact upper-case name to its
 * constant, throwing for anything else.
 */
package com.lantenix.client.model.stripe

/**
 * Constant names double as the accepted parser strings, so renaming a constant also needs the
 * matching string in toEnumType changed.
 */
enum class StripePaymentIntentStatus {
    REQUIRES_PAYMENT_METHOD,
    REQUIRES_CONFIRMATION,
    REQUIRES_ACTION,
    PROCESSING,
    REQUIRES_CAPTURE,
    CANCELED,
    SUCCEEDED,
    ;

    companion object {
        /**
         * For example "REQUIRES_CAPTURE" yields REQUIRES_CAPTURE, while "requires_capture" or
         * "CANCELLED" throws IllegalStateException.
         */
        fun toEnumType(value: String): StripePaymentIntentStatus =
            when (value) {
                "REQUIRES_PAYMENT_METHOD" -> REQUIRES_PAYMENT_METHOD
                "REQUIRES_CONFIRMATION" -> REQUIRES_CONFIRMATION
                "REQUIRES_ACTION" -> REQUIRES_ACTION
                "PROCESSING" -> PROCESSING
                "REQUIRES_CAPTURE" -> REQUIRES_CAPTURE
                "CANCELED" -> CANCELED
                "SUCCEEDED" -> SUCCEEDED
                else -> throw IllegalStateException("Unexpected value $value")
            }
    }
}
