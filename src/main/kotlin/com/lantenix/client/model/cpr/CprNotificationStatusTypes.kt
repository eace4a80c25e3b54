/*
 * Notification status values, with a parser that builds a status from its text name.
 */
package com.lantenix.client.model.cpr

enum class CprNotificationStatusTypes {
    ON_HOLD,
    SENT,
    RETRYING,
    DISCARDED,
    REGISTERED;

    companion object {
        /**
         * Matches the exact, case-sensitive constant name, so "sent" or any other string throws
         * IllegalStateException.
         */
        fun toEnumType(value: String): CprNotificationStatusTypes = when (value) {
            "ON_HOLD" -> ON_HOLD
            "SENT" -> SENT
            "RETRYING" -> RETRYING
            "DISCARDED" -> DISCARDED
            "REGISTERED" -> REGISTERED
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
