/*
 * Client-side AI provider enum with one constant and a strict string parser.
 */
package com.lantenix.client.model.review

enum class ReviewAiProviders {
    OPEN_AI;

    companion object {
        fun toEnumType(value: String): ReviewAiProviders {
            return when(value) {
                "OPEN_AI" -> OPEN_AI
                else -> {
                    // Only the exact, case-sensitive "OPEN_AI" parses, and any other string
                    // throws.
                    throw IllegalStateException("Unexpected value $value")
                }
            }
        }
    }
}
