/*
 * Lists the supported social media site types and turns their exact uppercase names back into
 * values.
 */
package com.lantenix.client.model.sites

enum class SitesSocialMediaTypes {
    FACEBOOK, GOOGLE, YELP, YOUTUBE, PINTEREST, TIKTOK, INSTAGRAM, LINKEDIN, TWITTER;

    companion object {
        /**
         * Matching is case-sensitive, so any other string, even "facebook", throws
         * IllegalStateException through error().
         */
        fun toEnumType(value: String) = when (value) {
            "FACEBOOK" -> FACEBOOK
            "GOOGLE" -> GOOGLE
            "YELP" -> YELP
            "YOUTUBE" -> YOUTUBE
            "PINTEREST" -> PINTEREST
            "TIKTOK" -> TIKTOK
            "INSTAGRAM" -> INSTAGRAM
            "LINKEDIN" -> LINKEDIN
            "TWITTER" -> TWITTER
            else -> error("Unexpected value $value")
        }
    }
}
