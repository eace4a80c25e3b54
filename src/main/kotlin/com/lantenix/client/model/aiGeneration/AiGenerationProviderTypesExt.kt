/*
 * Converts provider kinds between the client enum and the aliased GraphQL enum, pairing constants
 * of identical name. The GraphQL-to-client direction throws when it meets UNKNOWN__.
 */
package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationProviderTypes as GraphQlAiGenerationProviderTypes

/**
 * This is an exhaustive when with no else, so a newly added client provider must be mapped here
 * before the code compiles. For example, LOCAL_OPEN_AI becomes the GraphQL LOCAL_OPEN_AI.
 */
fun AiGenerationProviderTypes.toGraphQl(): GraphQlAiGenerationProviderTypes = when(this) {
    AiGenerationProviderTypes.OPEN_AI -> GraphQlAiGenerationProviderTypes.OPEN_AI
    AiGenerationProviderTypes.LOCAL_OPEN_AI -> GraphQlAiGenerationProviderTypes.LOCAL_OPEN_AI
    AiGenerationProviderTypes.ANTHROPIC -> GraphQlAiGenerationProviderTypes.ANTHROPIC
    AiGenerationProviderTypes.GOOGLE_GEMINI -> GraphQlAiGenerationProviderTypes.GOOGLE_GEMINI
}

fun GraphQlAiGenerationProviderTypes.toClientSide(): AiGenerationProviderTypes = when(this) {
    GraphQlAiGenerationProviderTypes.OPEN_AI -> AiGenerationProviderTypes.OPEN_AI
    GraphQlAiGenerationProviderTypes.LOCAL_OPEN_AI -> AiGenerationProviderTypes.LOCAL_OPEN_AI
    GraphQlAiGenerationProviderTypes.ANTHROPIC -> AiGenerationProviderTypes.ANTHROPIC
    GraphQlAiGenerationProviderTypes.GOOGLE_GEMINI -> AiGenerationProviderTypes.GOOGLE_GEMINI
    // The client enum has no UNKNOWN__, so this throws IllegalStateException.
    GraphQlAiGenerationProviderTypes.UNKNOWN__ -> error("Unexpected value $this")
}
