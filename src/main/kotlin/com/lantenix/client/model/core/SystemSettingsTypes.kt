/*
 * Lists the system setting types and parses a type name back to its constant.
 */
package com.lantenix.client.model.core

enum class SystemSettingsTypes {
    MAINTENANCE_ALERT;

    companion object {
        /**
         * Matches the exact, case-sensitive name; any other string throws IllegalStateException.
         */
        fun toEnumType(value: String): SystemSettingsTypes {
            when (value) {
                "MAINTENANCE_ALERT" -> return MAINTENANCE_ALERT
                else -> {
                    throw IllegalStateException("Unexpected value $value")
                }
            }
        }
    }
}
