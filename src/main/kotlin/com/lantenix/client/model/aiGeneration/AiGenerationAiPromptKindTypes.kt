/*
 * Defines the client-side prompt kinds and parses them from their exact, case-sensitive constant
 * names.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationAiPromptKindTypes {  SYSTEM,  DEVELOPER,  INSTRUCTION,  USER_SCAFFOLD;
    companion object {
        /**
         * Only the four exact uppercase names parse; any other string, such as the lowercase
         * "system", throws IllegalStateException instead of returning a default.
         */
        fun toEnumType(value: String): AiGenerationAiPromptKindTypes {
            return when(value){
                "SYSTEM" -> SYSTEM
                "DEVELOPER" -> DEVELOPER
                "INSTRUCTION" -> INSTRUCTION
                "USER_SCAFFOLD" -> USER_SCAFFOLD
                else -> throw IllegalStateException("Unexpected value " + value )
            }
        }
    }
}
