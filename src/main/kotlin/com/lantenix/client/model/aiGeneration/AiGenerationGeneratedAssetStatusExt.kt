/*
 * Maps generated-asset statuses between the client enum and the aliased GraphQL enum, name for
 * name. Converting from GraphQL fails on UNKNOWN__.
 */
package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationGeneratedAssetStatus as GraphQlAiGenerationGeneratedAssetStatus

/**
 * There is no else branch, so a new client status does not compile until it is mapped here.
 */
fun AiGenerationGeneratedAssetStatus.toGraphQl(): GraphQlAiGenerationGeneratedAssetStatus = when(this) {
    AiGenerationGeneratedAssetStatus.AVAILABLE -> GraphQlAiGenerationGeneratedAssetStatus.AVAILABLE
    AiGenerationGeneratedAssetStatus.DELETED -> GraphQlAiGenerationGeneratedAssetStatus.DELETED
    AiGenerationGeneratedAssetStatus.FAILED -> GraphQlAiGenerationGeneratedAssetStatus.FAILED
}

fun GraphQlAiGenerationGeneratedAssetStatus.toClientSide(): AiGenerationGeneratedAssetStatus = when(this) {
    GraphQlAiGenerationGeneratedAssetStatus.AVAILABLE -> AiGenerationGeneratedAssetStatus.AVAILABLE
    GraphQlAiGenerationGeneratedAssetStatus.DELETED -> AiGenerationGeneratedAssetStatus.DELETED
    GraphQlAiGenerationGeneratedAssetStatus.FAILED -> AiGenerationGeneratedAssetStatus.FAILED
    // UNKNOWN__ has no client counterpart, so it throws IllegalStateException.
    GraphQlAiGenerationGeneratedAssetStatus.UNKNOWN__ -> error("Unexpected value $this")
}
