/*
 * Booking kinds, where toEnumType matches exact uppercase names and throws IllegalStateException
 * otherwise.
 */
package com.lantenix.client.model.cpr

enum class CprBookingTypes {
    NORMAL, ESTIMATION;

    companion object {
        fun toEnumType(value: String) = when (value) {
            "NORMAL" -> NORMAL
            "ESTIMATION" -> ESTIMATION
            else -> error("Unexpected value $value")
        }
    }
}
