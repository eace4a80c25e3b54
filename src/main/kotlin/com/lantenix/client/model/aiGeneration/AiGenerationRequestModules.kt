/*
 * Client-side request modules, currently a single constant, with a string parser.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationRequestModules {
    LANTENIX_WEB_SOCIAL_MEDIA;

    companion object {
        /**
         * Only "LANTENIX_WEB_SOCIAL_MEDIA" parses; any other string throws IllegalStateException.
         */
        fun toEnumType(value: String): AiGenerationRequestModules = when(value) {
            "LANTENIX_WEB_SOCIAL_MEDIA" -> LANTENIX_WEB_SOCIAL_MEDIA
            else -> error("Unexpected value $value")
        }
    }
}
