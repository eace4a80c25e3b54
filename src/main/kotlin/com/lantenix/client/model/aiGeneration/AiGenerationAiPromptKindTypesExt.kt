/*
 * Converts prompt kinds in both directions between the client enum and the GraphQL-generated enum
 * of the same name, mapping each constant to its same-named twin. Every client constant has a
 * match going out. Coming back, the GraphQL enum's extra UNKNOWN__ constant has no match and
 * throws.
 */
package com.lantenix.client.model.aiGeneration

/**
 * This is an exhaustive when with no else branch, so adding a client constant stops compilation
 * here until a mapping is written.
 */
internal fun AiGenerationAiPromptKindTypes.toGraphQl(): com.lantenix.service.graphql.type.AiGenerationAiPromptKindTypes {
    return when(this){
        AiGenerationAiPromptKindTypes.SYSTEM -> com.lantenix.service.graphql.type.AiGenerationAiPromptKindTypes.SYSTEM
        AiGenerationAiPromptKindTypes.DEVELOPER -> com.lantenix.service.graphql.type.AiGenerationAiPromptKindTypes.DEVELOPER
        AiGenerationAiPromptKindTypes.INSTRUCTION -> com.lantenix.service.graphql.type.AiGenerationAiPromptKindTypes.INSTRUCTION
        AiGenerationAiPromptKindTypes.USER_SCAFFOLD -> com.lantenix.service.graphql.type.AiGenerationAiPromptKindTypes.USER_SCAFFOLD
    }
}

internal fun com.lantenix.service.graphql.type.AiGenerationAiPromptKindTypes.toClientSide(): AiGenerationAiPromptKindTypes  {
    return when(this){
        com.lantenix.service.graphql.type.AiGenerationAiPromptKindTypes.SYSTEM -> AiGenerationAiPromptKindTypes.SYSTEM
        com.lantenix.service.graphql.type.AiGenerationAiPromptKindTypes.DEVELOPER -> AiGenerationAiPromptKindTypes.DEVELOPER
        com.lantenix.service.graphql.type.AiGenerationAiPromptKindTypes.INSTRUCTION -> AiGenerationAiPromptKindTypes.INSTRUCTION
        com.lantenix.service.graphql.type.AiGenerationAiPromptKindTypes.USER_SCAFFOLD -> AiGenerationAiPromptKindTypes.USER_SCAFFOLD
        // UNKNOWN__ has no client counterpart, so it becomes an IllegalStateException instead of a
        // client value.
        com.lantenix.service.graphql.type.AiGenerationAiPromptKindTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value " + this)
    }
}
