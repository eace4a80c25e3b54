package com.lantenix.client.model.cpr

/**
 * These constants match the GraphQL enum one to one. Each new constant needs a branch in
 * toEnumType, toGraphQl and toClientSide.
 */
enum class CprStoreDirectoryTypes {
    APPLE,
    BETTER_BUSINESS_BUREAU,
    BING,
    GOOGLE_BUSINESS_PROFILE,
    NEXT_DOOR,
    YELP,
    YAHOO,
    YELLOW_PAGES,
    WAZE;

    /**
     * Matching is exact and case-sensitive, so "yelp" throws.
     */
    companion object {
        /**
         * conversion from a string literal to the matching Enum type
         * @param value string rep of the enum constant
         * @return the matching Enum value; throws IllegalStateException if none matches
         */
        fun toEnumType(value: String): CprStoreDirectoryTypes =
            when (value) {
                "GOOGLE_BUSINESS_PROFILE" -> GOOGLE_BUSINESS_PROFILE
                "BETTER_BUSINESS_BUREAU" -> BETTER_BUSINESS_BUREAU
                "NEXT_DOOR" -> NEXT_DOOR
                "BING" -> BING
                "WAZE" -> WAZE
                "YELP" -> YELP
                "APPLE" -> APPLE
                "YAHOO" -> YAHOO
                "YELLOW_PAGES" -> YELLOW_PAGES
                else -> error("Unexpected value $value")
            }
    }
}
