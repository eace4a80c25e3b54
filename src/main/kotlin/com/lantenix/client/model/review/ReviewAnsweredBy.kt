/*
 * Lists who can answer a review and parses the exact constant names from strings into these
 * values.
 */
package com.lantenix.client.model.review

enum class ReviewAnsweredBy {
    BOT, SOCIAL_MEDIA, MANAGER, ADMIN, STORE;

    companion object {
        /**
         * Matching is exact and case-sensitive, so other text such as "bot" throws
         * IllegalStateException.
         */
        fun toEnumType(value: String): ReviewAnsweredBy = when (value) {
            "BOT" -> BOT
            "ADMIN" -> ADMIN
            "STORE" -> STORE
            "MANAGER" -> MANAGER
            "SOCIAL_MEDIA" -> SOCIAL_MEDIA
            else -> error("Unexpected value $value")
        }
    }
}
