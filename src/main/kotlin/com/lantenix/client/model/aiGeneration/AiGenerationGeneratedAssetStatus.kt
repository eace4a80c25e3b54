/*
 * Client-side statuses of a generated asset, with a string parser that accepts only the exact
 * constant names.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationGeneratedAssetStatus {
    AVAILABLE,
    DELETED,
    FAILED;

    companion object {
        /**
         * Any other spelling, such as "available", throws IllegalStateException.
         */
        fun toEnumType(value: String): AiGenerationGeneratedAssetStatus = when(value) {
            "AVAILABLE" -> AVAILABLE
            "DELETED" -> DELETED
            "FAILED" -> FAILED
            else -> error("Unexpected value $value")
        }
    }
}
