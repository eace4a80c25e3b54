/*
 * Declares the quote statuses initial, retarget and converted, and parses each from its exact
 * constant name.
 */
package com.lantenix.client.model.tradein

enum class TradeinQuoteStatuses {
    INITIAL, RETARGET, CONVERTED;

    companion object {
        /**
         * Any string other than these three names throws IllegalStateException.
         */
        fun toEnumType(value: String): TradeinQuoteStatuses {
            return when (value) {
                "INITIAL" -> INITIAL
                "RETARGET" -> RETARGET
                "CONVERTED" -> CONVERTED
                else -> error("Unexpected value $value")
            }
        }
    }
}
