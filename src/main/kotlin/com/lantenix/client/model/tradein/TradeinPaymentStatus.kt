/*
 * Declares the paid and unpaid status and parses it from its exact constant name.
 */
package com.lantenix.client.model.tradein

enum class TradeinPaymentStatus {
    PAID, UNPAID;

    companion object {
        /**
         * Unrecognised strings throw IllegalStateException.
         */
        fun toEnumType(value: String) : TradeinPaymentStatus {
            return when(value) {
                "PAID" -> PAID
                "UNPAID" -> UNPAID
                else -> error("Unexpected value $value")
            }
        }
    }
}
