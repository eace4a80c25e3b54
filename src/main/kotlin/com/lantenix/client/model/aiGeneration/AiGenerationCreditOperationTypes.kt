/*
 * Defines the client-side kinds of credit operation and parses them from strings. Parsing matches
 * the exact upper-case constant names only.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationCreditOperationTypes {
    MONTHLY_GRANT,
    EXTRA_GRANT,
    REQUEST_CHARGE,
    REFUND,
    MONTHLY_EXPIRATION;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "refund" or an empty string reaches the else
         * branch and throws IllegalStateException through error.
         */
        fun toEnumType(value: String): AiGenerationCreditOperationTypes = when(value) {
            "MONTHLY_GRANT" -> MONTHLY_GRANT
            "EXTRA_GRANT" -> EXTRA_GRANT
            "REQUEST_CHARGE" -> REQUEST_CHARGE
            "REFUND" -> REFUND
            "MONTHLY_EXPIRATION" -> MONTHLY_EXPIRATION
            else -> error("Unexpected value $value")
        }
    }
}
