/*
 * Lists the social media authentication types and parses a type from its exact constant name.
 */
package com.lantenix.client.model.cpr

/**
 *  All social integration types available
 */
enum class CprSocialMediaAuthTypes {
    GOOGLE_BUSINESS;

    companion object {
        /**
         * Matching is case-sensitive; any other text throws IllegalStateException through error().
         */
        fun toEnumType(value: String): CprSocialMediaAuthTypes {
            return when (value) {
                "GOOGLE_BUSINESS" -> GOOGLE_BUSINESS
                else -> error("Unexpected value $value")
            }
        }
    }
}
