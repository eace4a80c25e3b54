/*
 * AM/PM enum. toEnumType maps only the exact strings "AM" and "PM" and throws
 * IllegalStateException for anything else, lowercase included.
 */
package com.lantenix.client.model.core

enum class HourMeridianTypes {
    AM, PM;

    companion object {
        fun toEnumType(value: String): HourMeridianTypes {
            return when (value) {
                "AM" -> AM
                "PM" -> PM
                else -> throw IllegalStateException("Unexpected value $value")
            }
        }
    }
}
