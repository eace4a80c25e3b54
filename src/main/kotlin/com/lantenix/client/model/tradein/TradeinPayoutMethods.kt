/*
 * Declares the payout channels for a trade-in and parses each one from its exact constant name.
 */
package com.lantenix.client.model.tradein

enum class TradeinPayoutMethods {
    VENMO, PAYPAL, CASH_APP, ZELLE, ACH_TRANSFER;

    companion object {
        /**
         * The branch order differs from the declaration order, which has no effect on the result;
         * unmatched strings throw.
         */
        fun toEnumType(value: String): TradeinPayoutMethods {
            return when(value) {
                "PAYPAL" -> PAYPAL
                "VENMO" -> VENMO
                "ZELLE" -> ZELLE
                "ACH_TRANSFER" -> ACH_TRANSFER
                "CASH_APP" -> CASH_APP
                else -> error("Unexpected value $value")
            }
        }
    }
}
