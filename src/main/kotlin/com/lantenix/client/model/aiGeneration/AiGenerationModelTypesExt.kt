/*
 * Maps model categories between the client enum and the aliased GraphQL enum one to one. The
 * reverse direction throws on UNKNOWN__.
 */
package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationModelTypes as GraphQlAiGenerationModelTypes

/**
 * There is no else branch, so every client constant must appear here for this to compile.
 */
fun AiGenerationModelTypes.toGraphQl(): GraphQlAiGenerationModelTypes = when(this) {
    AiGenerationModelTypes.TEXT -> GraphQlAiGenerationModelTypes.TEXT
    AiGenerationModelTypes.IMAGE -> GraphQlAiGenerationModelTypes.IMAGE
    AiGenerationModelTypes.MULTIMODAL -> GraphQlAiGenerationModelTypes.MULTIMODAL
    AiGenerationModelTypes.EMBEDDING -> GraphQlAiGenerationModelTypes.EMBEDDING
}

fun GraphQlAiGenerationModelTypes.toClientSide(): AiGenerationModelTypes = when(this) {
    GraphQlAiGenerationModelTypes.TEXT -> AiGenerationModelTypes.TEXT
    GraphQlAiGenerationModelTypes.IMAGE -> AiGenerationModelTypes.IMAGE
    GraphQlAiGenerationModelTypes.MULTIMODAL -> AiGenerationModelTypes.MULTIMODAL
    GraphQlAiGenerationModelTypes.EMBEDDING -> AiGenerationModelTypes.EMBEDDING
    // UNKNOWN__ has no client equivalent, so it throws IllegalStateException.
    GraphQlAiGenerationModelTypes.UNKNOWN__ -> error("Unexpected value $this")
}
