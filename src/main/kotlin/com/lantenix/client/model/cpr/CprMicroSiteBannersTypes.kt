/*
 * Client banner type enum with a parser from exact constant names.
 */
package com.lantenix.client.model.cpr

enum class CprMicroSiteBannersTypes {
    DEFAULT, RIGHT, REPAIR_TODAY;

    companion object {
        /**
         * The branch order differs from the declaration order but does not matter, because each
         * string matches at most one branch; any other string, including a lowercase one, throws
         * IllegalStateException.
         */
        fun toEnumType(value: String): CprMicroSiteBannersTypes = when (value) {
            "DEFAULT" -> DEFAULT
            "REPAIR_TODAY" -> REPAIR_TODAY
            "RIGHT" -> RIGHT
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
