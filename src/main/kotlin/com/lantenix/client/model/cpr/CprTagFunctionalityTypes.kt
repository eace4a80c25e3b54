package com.lantenix.client.model.cpr

/**
 * Functionality types
 */
enum class CprTagFunctionalityTypes {
    SHUFFLE, EDITABLE, STATIC;

    /**
     * Matching is exact and case-sensitive, so "static" throws IllegalStateException instead of
     * returning STATIC.
     */
    companion object {

        /**
         * Returns the enum constant with the given name, or throws if there is none
         */
        fun toEnumType(value: String): CprTagFunctionalityTypes =
            when (value) {
                "EDITABLE" -> EDITABLE
                "STATIC" -> STATIC
                "SHUFFLE" -> SHUFFLE
                else -> throw IllegalStateException("Unexpected value $value")
            }
    }
}
