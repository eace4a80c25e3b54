/*
 * Three-state enum with a string parser that accepts only the exact uppercase constant names.
 */
package com.lantenix.client.model.device

enum class DeviceTestStatuses {
    NEW, PROCESSING, COMPLETE;

    companion object {
        /**
         * Matching is case-sensitive, so input such as "new" or " NEW" reaches the else branch and
         * throws IllegalStateException instead of returning null.
         */
        fun toEnumType(value: String): DeviceTestStatuses {
            return when (value) {
                "NEW" -> NEW
                "COMPLETE" -> COMPLETE
                "PROCESSING" -> PROCESSING
                else -> throw IllegalStateException("Unexpected value $value")
            }
        }
    }
}
