/*
 * Lists the client-side request categories and parses a category from its exact constant name.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationRequestTypeCategories {
    TEXT, IMAGE, DESIGN, MODERATION, OTHER
    ;
    companion object {
        /**
         * Matching is case-sensitive on the exact name: "IMAGE" gives IMAGE, while "image" or ""
         * throws IllegalStateException.
         */
        fun toEnumType(value: String): AiGenerationRequestTypeCategories {
            return when(value) {
                TEXT.name -> TEXT
                IMAGE.name -> IMAGE
                DESIGN.name -> DESIGN
                MODERATION.name -> MODERATION
                OTHER.name -> OTHER
                else -> error("Unexpected value $value")
            }
        }
    }
}
