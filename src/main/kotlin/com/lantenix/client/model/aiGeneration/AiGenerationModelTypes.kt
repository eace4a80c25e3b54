/*
 * Client-side model categories, with a parser that accepts only the four exact constant names.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationModelTypes {
    TEXT,
    IMAGE,
    MULTIMODAL,
    EMBEDDING;

    companion object {
        /**
         * Unlike valueOf, a mismatch raises IllegalStateException through error rather than
         * IllegalArgumentException.
         */
        fun toEnumType(value: String): AiGenerationModelTypes = when(value) {
            "TEXT" -> TEXT
            "IMAGE" -> IMAGE
            "MULTIMODAL" -> MULTIMODAL
            "EMBEDDING" -> EMBEDDING
            else -> error("Unexpected value $value")
        }
    }
}
