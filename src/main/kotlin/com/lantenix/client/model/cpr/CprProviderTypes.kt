/*
 * Provider kind with a single constant; toEnumType accepts only that constant's exact name and
 * throws otherwise.
 */
package com.lantenix.client.model.cpr

enum class CprProviderTypes {
    GOOGLE;
    companion object {
        fun toEnumType(value: String): CprProviderTypes = when (value) {
            "GOOGLE" -> GOOGLE
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
