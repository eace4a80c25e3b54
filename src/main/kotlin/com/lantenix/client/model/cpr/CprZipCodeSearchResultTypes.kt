/*
 * toEnumType accepts only the exact names FOUND and NOT_FOUND, so "found" throws
 * IllegalStateException.
 */
package com.lantenix.client.model.cpr

/** Whether a zip-code search found a store */
enum class CprZipCodeSearchResultTypes {
    FOUND, NOT_FOUND;

    companion object {
        fun toEnumType(value: String): CprZipCodeSearchResultTypes {
            return when (value) {
                "FOUND" -> FOUND
                "NOT_FOUND" -> NOT_FOUND
                else -> throw IllegalStateException("Unexpected value $value")
            }
        }
    }
}
