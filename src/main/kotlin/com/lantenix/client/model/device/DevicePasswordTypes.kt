/*
 * Two-constant enum whose companion parses an exact, case-sensitive name and throws
 * IllegalStateException for any other string.
 */
package com.lantenix.client.model.device

enum class DevicePasswordTypes {
    CODE, PATTERN;

    companion object {
        fun toEnumType(value: String): DevicePasswordTypes = when (value) {
            "CODE" -> CODE
            "PATTERN" -> PATTERN
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
