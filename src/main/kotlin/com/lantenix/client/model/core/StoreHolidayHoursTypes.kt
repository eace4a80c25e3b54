package com.lantenix.client.model.core

enum class StoreHolidayHoursTypes {
    USUAL, // according to store hours
    SPECIAL, // according to holiday hours
    CLOSED, // closed all day
    ;

    companion object {
        /**
         * Matches exact, case-sensitive names only; any other string, including an empty one,
         * throws IllegalStateException.
         */
        fun toEnumType(value: String) =
            when (value) {
                "USUAL" -> USUAL
                "SPECIAL" -> SPECIAL
                "CLOSED" -> CLOSED
                else -> error("Unexpected value $value")
            }
    }
}
