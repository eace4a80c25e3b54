/*
 * Defines the three checkout session modes and a parser from their upper-case names.
 */
package com.lantenix.client.model.stripe

enum class StripeCheckoutSessionModeTypes {
    PAYMENT,
    SETUP,
    SUBSCRIPTION,
    ;

    companion object {
        /**
         * For example "SETUP" yields SETUP, while "setup" or any unlisted string throws
         * IllegalStateException.
         */
        fun toEnumType(value: String): StripeCheckoutSessionModeTypes =
            when (value) {
                "PAYMENT" -> PAYMENT
                "SETUP" -> SETUP
                "SUBSCRIPTION" -> SUBSCRIPTION
                else -> throw IllegalStateException("Unexpected value $value")
            }
    }
}
