/*
 * Notification template kinds, with a parser that builds a kind from its text name.
 */
package com.lantenix.client.model.cpr

enum class CprNotificationTemplateTypes {
    NEWSLETTER,
    REGULAR,
    NOTIFICATION,
    INTERNAL,
    ERROR;

    companion object {
        /**
         * Exact, case-sensitive match, so "Regular" throws IllegalStateException.
         */
        fun toEnumType(value: String): CprNotificationTemplateTypes = when (value) {
            "NEWSLETTER" -> NEWSLETTER
            "REGULAR" -> REGULAR
            "NOTIFICATION" -> NOTIFICATION
            "INTERNAL" -> INTERNAL
            "ERROR" -> ERROR
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
