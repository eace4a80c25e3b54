/*
 * Two advertising type constants, with a parser that accepts only their exact names.
 */
package com.lantenix.client.model.device

enum class DeviceReviewAdvertisingTypes {
    ENTERPRISE, STANDARD;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "standard" throws IllegalStateException instead
         * of returning STANDARD.
         */
        fun toEnumType(value: String): DeviceReviewAdvertisingTypes =
            when (value) {
                "ENTERPRISE" -> ENTERPRISE
                "STANDARD" -> STANDARD
                else -> throw IllegalStateException("Unexpected value ${value}")
            }
    }
}
