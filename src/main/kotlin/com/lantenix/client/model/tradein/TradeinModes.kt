/*
 * Declares the client-side set of trade-in modes and parses a mode from its exact constant name.
 */
package com.lantenix.client.model.tradein

enum class TradeinModes {
    AUTOMATED_TEST, IMEI, AUTOMATED_ALL, AUTOMATED_IOS, MANUAL, TRADE_IN_TABLETS;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "manual" or " MANUAL" fails, and any unmatched
         * string throws IllegalStateException instead of returning null.
         */
        fun toEnumType(value: String): TradeinModes {
            return when(value) {
                "MANUAL" -> MANUAL
                "AUTOMATED_TEST" -> AUTOMATED_TEST
                "IMEI" -> IMEI
                "TRADE_IN_TABLETS" -> TRADE_IN_TABLETS
                "AUTOMATED_ALL" ->  AUTOMATED_ALL
                "AUTOMATED_IOS" -> AUTOMATED_IOS
                else -> error("Unexpected value $value")
            }
        }
    }
}
