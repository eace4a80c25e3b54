/*
 * Trade-in grades: five letters, plus and minus variants for A to C, and a not-working grade, with
 * a parser from their exact names.
 */
package com.lantenix.client.model.tradein

enum class TradeinGradingTypes {
    A,
    B,
    C,
    D,
    F,
    A_PLUS,
    B_PLUS,
    C_PLUS,
    A_MINUS,
    B_MINUS,
    C_MINUS,
    NOT_WORKING;

    companion object {
        /**
         * Branch order differs from declaration order, but all twelve constants are matched.
         * Strings such as "E", "a" or "A+" throw IllegalStateException.
         */
        fun toEnumType(value: String): TradeinGradingTypes = when (value) {
            "A" -> A
            "B" -> B
            "C" -> C
            "D" -> D
            "F" -> F
            "A_MINUS" -> A_MINUS
            "B_MINUS" -> B_MINUS
            "A_PLUS" -> A_PLUS
            "B_PLUS" -> B_PLUS
            "C_PLUS" -> C_PLUS
            "NOT_WORKING" -> NOT_WORKING
            "C_MINUS" -> C_MINUS
            else -> throw IllegalStateException("Unexpected value $value")
        }

    }
}
