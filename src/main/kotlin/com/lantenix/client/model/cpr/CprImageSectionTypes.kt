/*
 * Client-side image section kinds; toEnumType accepts only the exact, case-sensitive names and
 * throws IllegalStateException otherwise.
 */
package com.lantenix.client.model.cpr

enum class CprImageSectionTypes {
    CITY,
    STATE,
    STORE;

    companion object {
        fun toEnumType(value: String) = when(value) {
            "CITY" -> CITY
            "STATE" -> STATE
            "STORE" -> STORE
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
