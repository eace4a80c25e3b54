/*
 * Lists the connection states a social media page can be in, and maps their exact names back to
 * constants.
 */
package com.lantenix.client.model.socialMedia

enum class SocialMediaPageStatus {

    CONNECTED,
    DISCONNECTED,
    DISCONNECTED_BY_PAGE,
    DISCONNECTED_BY_ACCOUNT,
    AWAIT_CONNECTION;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "CONNECTED" gives CONNECTED but "connected"
         * reaches the else branch.
         */
        fun toEnumType(value: String): SocialMediaPageStatus {
            return when (value) {
                "CONNECTED" -> {
                    CONNECTED
                }
                "DISCONNECTED" -> {
                    DISCONNECTED
                }
                "DISCONNECTED_BY_PAGE" -> {
                    DISCONNECTED_BY_PAGE
                }
                "DISCONNECTED_BY_ACCOUNT" -> {
                    DISCONNECTED_BY_ACCOUNT
                }
                "AWAIT_CONNECTION" -> {
                    AWAIT_CONNECTION
                }
                else -> {
                    // Unknown text throws IllegalStateException instead of returning null, so
                    // callers must catch it.
                    throw IllegalStateException("Unexpected value $value")
                }
            }
        }
    }
}
