/*
 * Defines the two review answer sources and parses them from their exact names.
 */
package com.lantenix.client.model.review

enum class ReviewAnswerTypes {
    USER,
    AD_CENTRAL;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "user" or an empty string throws
         * IllegalStateException through error().
         */
        fun toEnumType(value: String): ReviewAnswerTypes {
            return when (value) {
                "USER" -> USER
                "AD_CENTRAL" -> AD_CENTRAL
                else -> error("Unexpected value $value")
            }
        }
    }
}
