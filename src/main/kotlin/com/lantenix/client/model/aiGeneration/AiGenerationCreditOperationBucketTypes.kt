/*
 * Client-side kind of credit bucket an operation uses, either monthly or extra.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationCreditOperationBucketTypes {
    MONTHLY,
    EXTRA;

    companion object {

        /**
         * The match is exact and case-sensitive, and any other text throws.
         */
        fun toEnumType(value: String): AiGenerationCreditOperationBucketTypes =
            when (value) {
                "MONTHLY" -> MONTHLY
                "EXTRA" -> EXTRA
                else -> error("Unexpected value $value")
            }
    }
}
