/*
 * Client-side completion status of a store form, parsed from exact constant names.
 */
package com.lantenix.client.model.cpr

enum class CprStoreFormsStatus {
    COMPLETED,
    NOT_COMPLETED;

    companion object{
        /**
         * Any other string, empty included, throws IllegalStateException.
         */
        fun toEnumType(value: String): CprStoreFormsStatus {
            return when (value) {
                "COMPLETED" -> COMPLETED
                "NOT_COMPLETED" -> NOT_COMPLETED
                else -> error("Unexpected value $value")
            }
        }
    }
}
