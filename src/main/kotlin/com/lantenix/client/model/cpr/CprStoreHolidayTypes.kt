/*
 * Lists the store holiday kinds the client knows, and parses their exact constant names back into
 * values through a companion lookup.
 */
package com.lantenix.client.model.cpr

enum class CprStoreHolidayTypes {
    MARTIN_LUTHER_KING_DAY,
    MEMORIAL_DAY,
    INDEPENDENCE_DAY,
    GOOD_FRIDAY,
    VICTORIA_DAY,
    SAINT_JEAN_BAPTISTE_DAY,
    CANADA_DAY,
    CIVIC_DAY,
    LABOUR_DAY,
    LABOR_DAY,
    COLUMBUS_DAY,
    VETERANS_DAY,
    THANKSGIVING_DAY,
    REMEMBRANCE_DAY,
    BLACK_FRIDAY,
    CHRISTMAS_EVE,
    CHRISTMAS_DAY,
    NEY_YEARS_EVE,
    NEY_YEARS_DAY,
    BOXING_DAY;

    companion object {
        /**
         * Compares the whole string exactly and case-sensitively against each of the twenty
         * constant names, so "LABOR_DAY" yields LABOR_DAY, while "labor_day" or "LABOR_DAY "
         * throws IllegalStateException from error instead of returning a default.
         */
        fun toEnumType(value: String): CprStoreHolidayTypes {
            // The branch order has no meaning here. A constant added to the enum gets no string
            // match until a branch is added, so its name falls through to the else branch and
            // throws.
            return when (value) {
                "BLACK_FRIDAY" -> BLACK_FRIDAY
                "LABOR_DAY" -> LABOR_DAY
                "REMEMBRANCE_DAY" -> REMEMBRANCE_DAY
                "CIVIC_DAY" -> CIVIC_DAY
                "NEY_YEARS_DAY" -> NEY_YEARS_DAY
                "NEY_YEARS_EVE" -> NEY_YEARS_EVE
                "LABOUR_DAY" -> LABOUR_DAY
                "INDEPENDENCE_DAY" -> INDEPENDENCE_DAY
                "BOXING_DAY" -> BOXING_DAY
                "VETERANS_DAY" -> VETERANS_DAY
                "VICTORIA_DAY" -> VICTORIA_DAY
                "CANADA_DAY" -> CANADA_DAY
                "GOOD_FRIDAY" -> GOOD_FRIDAY
                "COLUMBUS_DAY" -> COLUMBUS_DAY
                "SAINT_JEAN_BAPTISTE_DAY" -> SAINT_JEAN_BAPTISTE_DAY
                "MARTIN_LUTHER_KING_DAY" -> MARTIN_LUTHER_KING_DAY
                "THANKSGIVING_DAY" -> THANKSGIVING_DAY
                "CHRISTMAS_DAY" -> CHRISTMAS_DAY
                "CHRISTMAS_EVE" -> CHRISTMAS_EVE
                "MEMORIAL_DAY" -> MEMORIAL_DAY
                else -> error("Unexpected value $value")
            }
        }
    }
}
