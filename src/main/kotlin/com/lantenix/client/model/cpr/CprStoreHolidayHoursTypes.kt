/*
 * Names the ways a store's holiday hours can be set, with a text parser.
 */
package com.lantenix.client.model.cpr

enum class CprStoreHolidayHoursTypes {
    SAME_HOURS,
    CLOSED,
    SPECIAL_HOURS;

    companion object {
        /**
         * Maps only exact uppercase names; any other string throws IllegalStateException.
         */
        fun toEnumType(value: String): CprStoreHolidayHoursTypes {
            return when(value) {
                "SPECIAL_HOURS" -> SPECIAL_HOURS
                "SAME_HOURS" -> SAME_HOURS
                "CLOSED" -> CLOSED
                else -> throw IllegalStateException("Unexpected value $value")
            }
        }
    }
}
