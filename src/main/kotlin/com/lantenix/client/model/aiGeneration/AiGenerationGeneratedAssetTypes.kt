/*
 * Client-side kinds of generated asset, with a parser that turns an exact upper-case name into the
 * matching constant.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationGeneratedAssetTypes {
    IMAGE,
    DESIGN_JSON,
    CAPTION,
    HASHTAGS,
    EXPORT;

    companion object {
        /**
         * The parser has no fallback, so "image" or "Design_Json" throws IllegalStateException.
         */
        fun toEnumType(value: String): AiGenerationGeneratedAssetTypes = when(value) {
            "IMAGE" -> IMAGE
            "DESIGN_JSON" -> DESIGN_JSON
            "CAPTION" -> CAPTION
            "HASHTAGS" -> HASHTAGS
            "EXPORT" -> EXPORT
            else -> error("Unexpected value $value")
        }
    }
}
