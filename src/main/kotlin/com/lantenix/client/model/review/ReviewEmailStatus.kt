/*
 * Client-side review email delivery states, with a strict parser from their uppercase names.
 */
package com.lantenix.client.model.review

enum class ReviewEmailStatus {
    PROCESSED,
    BOUNCED,
    DELIVERED,
    OPENED,
    CLICKED;

    companion object {
        /**
         * Matching is exact and case-sensitive; any other string, such as "opened", throws
         * IllegalStateException.
         */
        fun toEnumType(value: String): ReviewEmailStatus {
            return when (value) {
                "PROCESSED" -> PROCESSED
                "BOUNCED" -> BOUNCED
                "DELIVERED" -> DELIVERED
                "OPENED" -> OPENED
                "CLICKED" -> CLICKED
                else -> error("Unexpected value $value")
            }
        }
    }
}
