/*
 * Lists the review action kinds the client handles, with a parser from their text names.
 */
package com.lantenix.client.model.review

enum class ReviewActionTypes {
    UPDATE_REVIEW,
    LOAD_FEATURE
    ;
    companion object {
        /**
         * The match is exact and case-sensitive, so any other string, such as "update_review",
         * throws.
         */
        fun toEnumType(value: String) : ReviewActionTypes {
            return when (value) {
                "UPDATE_REVIEW" -> UPDATE_REVIEW
                "LOAD_FEATURE" -> LOAD_FEATURE
                else -> throw java.lang.IllegalStateException("Unexpected value $value")
            }
        }
    }
}
