/*
 * Lists the outcomes a review SMS can have.
 */
package com.lantenix.client.model.review

enum class ReviewSmsStatus {

    SENT,
    ERROR;

    companion object {
        /**
         * Matches the exact, case-sensitive constant names, so "sent" or any other string throws
         * IllegalStateException.
         */
        fun toEnumType(value: String): ReviewSmsStatus {
            return when (value) {
                SENT.name -> SENT
                ERROR.name -> ERROR
                else -> error("Unexpected value $value")
            }
        }
    }
}
