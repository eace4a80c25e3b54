/*
 * Lists the supported social media providers and parses one from its exact, case-sensitive name,
 * throwing on any other string.
 */
package com.lantenix.client.model.socialMedia

enum class SocialMediaProviderType {
    GOOGLE_BUSINESS;

    companion object {
        fun toEnumType(value: String) = when (value) {
            "GOOGLE_BUSINESS" -> GOOGLE_BUSINESS
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
