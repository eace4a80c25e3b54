/*
 * Holiday kinds, FIXED or DYNAMIC; toEnumType accepts only exact uppercase names and throws
 * IllegalStateException otherwise.
 */
package com.lantenix.client.model.core

enum class StoreHolidayTypes {
    FIXED,
    DYNAMIC,
    ;

    companion object {
        fun toEnumType(value: String) =
            when (value) {
                "FIXED" -> FIXED
                "DYNAMIC" -> DYNAMIC
                else -> error("Unexpected value $value")
            }
    }
}
