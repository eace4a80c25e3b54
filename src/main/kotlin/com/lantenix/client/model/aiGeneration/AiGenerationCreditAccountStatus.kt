/*
 * Client-side state of a credit account, parsed from its exact constant name.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationCreditAccountStatus {
    ACTIVE,
    INACTIVE,
    SUSPENDED;

    companion object {

        /**
         * Case-sensitive: "ACTIVE" parses, while "Active" throws IllegalStateException.
         */
        fun toEnumType(value: String): AiGenerationCreditAccountStatus =
            when (value) {
                "ACTIVE" -> ACTIVE
                "INACTIVE" -> INACTIVE
                "SUSPENDED" -> SUSPENDED
                else -> error("Unexpected value $value")
            }
    }
}
