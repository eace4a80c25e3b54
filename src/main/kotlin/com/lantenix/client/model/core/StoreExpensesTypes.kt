/*
 * Enumerates three store expense kinds and parses them back from their exact constant names.
 */
package com.lantenix.client.model.core

enum class StoreExpensesTypes {
    TILL_COUNT,
    MONEY_IN,
    MONEY_OUT,
    ;

    companion object {
        /**
         * Matching is case-sensitive, so lowercase or any other string throws
         * IllegalStateException via error().
         */
        fun toEnumType(value: String): StoreExpensesTypes {
            return when(value) {
                "TILL_COUNT" -> TILL_COUNT
                "MONEY_IN" -> MONEY_IN
                "MONEY_OUT" -> MONEY_OUT
                else -> error("Unexpected value $value")
            }
        }
    }
}
