/*
 * Client-side store lifecycle status, with a parser that accepts only exact constant names.
 */
package com.lantenix.client.model.core

enum class StoreStatuses {
    OPENING_SOON, TRANSFERRED, OPEN, TERMINATED, TEMPORARY_CLOSED;

    companion object {
        /**
         * Matching is case-sensitive, so "open" or " OPEN" throws IllegalStateException instead of
         * returning a default.
         */
        fun toEnumType(value: String): StoreStatuses {
            return when (value) {
                "TERMINATED" -> TERMINATED
                "OPEN" -> OPEN
                "TRANSFERRED" -> TRANSFERRED
                "OPENING_SOON" -> OPENING_SOON
                "TEMPORARY_CLOSED" -> TEMPORARY_CLOSED
                else -> throw IllegalStateException("Unexpected value $value")
            }
        }
    }
}
