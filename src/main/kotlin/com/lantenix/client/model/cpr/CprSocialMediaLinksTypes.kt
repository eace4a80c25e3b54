/*
 * Lists the social link platforms the client supports and parses them from their names.
 */
package com.lantenix.client.model.cpr

enum class CprSocialMediaLinksTypes {
    FACEBOOK, GOOGLE, YELP, YOUTUBE, PINTEREST, TIKTOK, INSTAGRAM, LINKEDIN, TWITTER;

    companion object {
        /**
         * Matching is exact and case-sensitive: "FACEBOOK" yields FACEBOOK, while "facebook", an
         * empty string or any unlisted name throws IllegalStateException.
         */
        fun toEnumType(value: String): CprSocialMediaLinksTypes = when (value) {
            "FACEBOOK" -> FACEBOOK
            "GOOGLE" -> GOOGLE
            "YELP" -> YELP
            "YOUTUBE" -> YOUTUBE
            "PINTEREST" -> PINTEREST
            "TIKTOK" -> TIKTOK
            "INSTAGRAM" -> INSTAGRAM
            "LINKEDIN" -> LINKEDIN
            "TWITTER" -> TWITTER
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
