/*
 * Declares the voucher, cash and other transaction types and parses each from its exact constant
 * name.
 */
package com.lantenix.client.model.tradein

enum class TradeinPaymentsTransactionTypes {
    VOUCHER, CASH, OTHER;

    companion object {
        /**
         * Any other string, including a lowercase spelling, throws IllegalStateException.
         */
        fun toEnumType(value: String): TradeinPaymentsTransactionTypes {
            return when(value) {
                "VOUCHER" -> VOUCHER
                "CASH" -> CASH
                "OTHER" -> OTHER
                else -> error("Unexpected value $value")
            }
        }
    }
}
