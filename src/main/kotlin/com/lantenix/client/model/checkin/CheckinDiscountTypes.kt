/*
 * Lists the discount kinds a check-in can carry and parses their names.
 */
package com.lantenix.client.model.checkin

enum class CheckinDiscountTypes {

    NONE,
    PERCENT,
    AMOUNT;

    companion object {

        /**
         * Matching is case-sensitive: "PERCENT" parses, while "percent" throws
         * IllegalStateException.
         */
        fun toEnumType(value: String): CheckinDiscountTypes {
            return when (value) {
                "NONE" -> NONE
                "PERCENT" -> PERCENT
                "AMOUNT" -> AMOUNT
                else -> error("Unexpected value $value")
            }
        }
    }
}
