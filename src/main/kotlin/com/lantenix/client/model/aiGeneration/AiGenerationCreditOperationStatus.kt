/*
 * Client-side outcome of a credit operation, either completed or failed.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationCreditOperationStatus {
    COMPLETED,
    FAILED;

    companion object {

        /**
         * Only an exact match parses, so "Completed" or any other text throws.
         */
        fun toEnumType(value: String): AiGenerationCreditOperationStatus =
            when (value) {

                "COMPLETED" -> COMPLETED
                "FAILED" -> FAILED
                else -> error("Unexpected value $value")
            }
    }
}
