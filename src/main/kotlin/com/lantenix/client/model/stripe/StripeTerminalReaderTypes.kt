/*
 * Lists the reader types the client handles, with a parser that turns an exact constant name into
 * its value.
 */
package com.lantenix.client.model.stripe

enum class StripeTerminalReaderTypes {
    BBPOS_CHIPPER2_X,
    BBPOS_WISEPAD3,
    BBPOS_WISEPOS_E,
    MOBILE_PHONE_READER,
    SIMULATED_WISEPOS_E,
    STRIPE_M2,
    VERIFONE_P400;

    companion object {
        /**
         * Matching is case-sensitive: "STRIPE_M2" yields STRIPE_M2, while "stripe_m2" or any
         * unlisted string throws IllegalStateException via error().
         */
        fun toEnumType(value: String) = when (value) {
            "BBPOS_CHIPPER2_X" -> BBPOS_CHIPPER2_X
            "STRIPE_M2" -> STRIPE_M2
            "MOBILE_PHONE_READER" -> MOBILE_PHONE_READER
            "VERIFONE_P400" -> VERIFONE_P400
            "BBPOS_WISEPOS_E" -> BBPOS_WISEPOS_E
            "SIMULATED_WISEPOS_E" -> SIMULATED_WISEPOS_E
            "BBPOS_WISEPAD3" -> BBPOS_WISEPAD3
            else -> error("Unexpected value $value")
        }
    }
}
