/*
 * Three status values with a strict lookup from a name to its constant.
 */
package com.lantenix.client.model.device

enum class IMEIStatus {
    CLEAN,
    GRAYLISTED,
    BLACKLISTED;

    companion object {
        /**
         * Matching is exact and case-sensitive, so any other string, such as "clean", throws
         * IllegalStateException through error.
         */
        fun toEnumType(value: String): IMEIStatus =
            when (value) {
                "CLEAN" -> CLEAN
                "GRAYLISTED" -> GRAYLISTED
                "BLACKLISTED" -> BLACKLISTED
                else -> error("Unexpected value $value")
            }
    }
}
