/*
 * Client-side provider kinds, with a parser that maps exact upper-case names to constants and
 * rejects everything else.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationProviderTypes {
    OPEN_AI,
    LOCAL_OPEN_AI,
    ANTHROPIC,
    GOOGLE_GEMINI;

    companion object {
        /**
         * Names must match exactly, including underscores, so "OPENAI" throws
         * IllegalStateException.
         */
        fun toEnumType(value: String): AiGenerationProviderTypes = when(value) {
            "OPEN_AI" -> OPEN_AI
            "LOCAL_OPEN_AI" -> LOCAL_OPEN_AI
            "ANTHROPIC" -> ANTHROPIC
            "GOOGLE_GEMINI" -> GOOGLE_GEMINI
            else -> error("Unexpected value $value")
        }
    }
}
