/*
 * Client-side direction of a credit operation, either CREDIT or DEBIT.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationCreditOperationDirectionTypes {
    CREDIT,
    DEBIT;

    companion object {

        /**
         * Only the exact uppercase names parse, so "credit" throws IllegalStateException.
         */
        fun toEnumType(value: String): AiGenerationCreditOperationDirectionTypes =
             when (value) {
                "CREDIT" -> CREDIT
                "DEBIT" -> DEBIT
                else -> error("Unexpected value $value")
            }
    }
}
