/*
 * Converts generated-asset kinds between the client enum and the aliased GraphQL enum by pairing
 * constants of the same name. The GraphQL-to-client direction adds one branch that throws for
 * UNKNOWN__. The two functions together round-trip every client value unchanged.
 */
package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationGeneratedAssetTypes as GraphQlAiGenerationGeneratedAssetTypes

/**
 * Exhaustive over the client enum without else, so any added kind must be given a GraphQL target
 * here or the build fails. For example, DESIGN_JSON maps to the GraphQL DESIGN_JSON.
 */
fun AiGenerationGeneratedAssetTypes.toGraphQl(): GraphQlAiGenerationGeneratedAssetTypes = when(this) {
    AiGenerationGeneratedAssetTypes.IMAGE -> GraphQlAiGenerationGeneratedAssetTypes.IMAGE
    AiGenerationGeneratedAssetTypes.DESIGN_JSON -> GraphQlAiGenerationGeneratedAssetTypes.DESIGN_JSON
    AiGenerationGeneratedAssetTypes.CAPTION -> GraphQlAiGenerationGeneratedAssetTypes.CAPTION
    AiGenerationGeneratedAssetTypes.HASHTAGS -> GraphQlAiGenerationGeneratedAssetTypes.HASHTAGS
    AiGenerationGeneratedAssetTypes.EXPORT -> GraphQlAiGenerationGeneratedAssetTypes.EXPORT
}

fun GraphQlAiGenerationGeneratedAssetTypes.toClientSide(): AiGenerationGeneratedAssetTypes = when(this) {
    GraphQlAiGenerationGeneratedAssetTypes.IMAGE -> AiGenerationGeneratedAssetTypes.IMAGE
    GraphQlAiGenerationGeneratedAssetTypes.DESIGN_JSON -> AiGenerationGeneratedAssetTypes.DESIGN_JSON
    GraphQlAiGenerationGeneratedAssetTypes.CAPTION -> AiGenerationGeneratedAssetTypes.CAPTION
    GraphQlAiGenerationGeneratedAssetTypes.HASHTAGS -> AiGenerationGeneratedAssetTypes.HASHTAGS
    GraphQlAiGenerationGeneratedAssetTypes.EXPORT -> AiGenerationGeneratedAssetTypes.EXPORT
    // The client enum lacks UNKNOWN__, so this branch cannot return a value and throws
    // IllegalStateException instead.
    GraphQlAiGenerationGeneratedAssetTypes.UNKNOWN__ -> error("Unexpected value $this")
}
