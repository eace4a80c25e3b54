/*
 * Photo slots for a trade-in device, namely its sides and a receipt, with a parser from their
 * exact names.
 */
package com.lantenix.client.model.tradein

enum class TradeinImageTypes {
    FRONT,
    BACK,
    LEFT,
    RIGHT,
    BOTTOM,
    RECEIPT;

    companion object {
        /**
         * Case-sensitive matching of the six names; "TOP" or "front" throws IllegalStateException.
         */
        fun toEnumType(value: String): TradeinImageTypes = when(value) {
            "FRONT" -> FRONT
            "BACK" -> BACK
            "LEFT" -> LEFT
            "RIGHT" -> RIGHT
            "BOTTOM" -> BOTTOM
            "RECEIPT" -> RECEIPT
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
