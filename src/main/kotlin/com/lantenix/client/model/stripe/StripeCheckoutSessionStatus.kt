/*
 * Defines the open, complete and expired checkout session states and a parser from their names.
 */
package com.lantenix.client.model.stripe

enum class StripeCheckoutSessionStatus {
    OPEN,
    COMPLETE,
    EXPIRED,
    ;

    companion object {
        /**
         * Case-sensitive exact match; "EXPIRED" parses, "Expired" throws IllegalStateException.
         */
        fun toEnumType(value: String): StripeCheckoutSessionStatus =
            when (value) {
                "OPEN" -> OPEN
                "COMPLETE" -> COMPLETE
                "EXPIRED" -> EXPIRED
                else -> throw IllegalStateException("Unexpected value $value")
            }
    }
}
