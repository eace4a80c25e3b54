/*
 * Maps batch job statuses between the client enum and the GraphQL schema enum, each constant to
 * the same-named constant. toGraphQl converts toward the GraphQL type and toClientSide back toward
 * the client type. On the eight shared names each undoes the other, so PROCESSING comes back as
 * PROCESSING after a round trip.
 */
package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationBatchJobStatus as GraphQlAiGenerationBatchJobStatus

/**
 * With no else branch, adding a constant to the client enum breaks compilation here until it gets
 * a GraphQL counterpart.
 */
fun AiGenerationBatchJobStatus.toGraphQl(): GraphQlAiGenerationBatchJobStatus = when (this) {
    AiGenerationBatchJobStatus.PENDING -> GraphQlAiGenerationBatchJobStatus.PENDING
    AiGenerationBatchJobStatus.SUBMITTED -> GraphQlAiGenerationBatchJobStatus.SUBMITTED
    AiGenerationBatchJobStatus.PROCESSING -> GraphQlAiGenerationBatchJobStatus.PROCESSING
    AiGenerationBatchJobStatus.PARTIAL_READY -> GraphQlAiGenerationBatchJobStatus.PARTIAL_READY
    AiGenerationBatchJobStatus.COMPLETED -> GraphQlAiGenerationBatchJobStatus.COMPLETED
    AiGenerationBatchJobStatus.FAILED -> GraphQlAiGenerationBatchJobStatus.FAILED
    AiGenerationBatchJobStatus.CANCELLED -> GraphQlAiGenerationBatchJobStatus.CANCELLED
    AiGenerationBatchJobStatus.EXPIRED -> GraphQlAiGenerationBatchJobStatus.EXPIRED
}

fun GraphQlAiGenerationBatchJobStatus.toClientSide(): AiGenerationBatchJobStatus =
    when (this) {
        GraphQlAiGenerationBatchJobStatus.PENDING -> AiGenerationBatchJobStatus.PENDING
        GraphQlAiGenerationBatchJobStatus.SUBMITTED -> AiGenerationBatchJobStatus.SUBMITTED
        GraphQlAiGenerationBatchJobStatus.PROCESSING -> AiGenerationBatchJobStatus.PROCESSING
        GraphQlAiGenerationBatchJobStatus.PARTIAL_READY -> AiGenerationBatchJobStatus.PARTIAL_READY
        GraphQlAiGenerationBatchJobStatus.COMPLETED -> AiGenerationBatchJobStatus.COMPLETED
        GraphQlAiGenerationBatchJobStatus.FAILED -> AiGenerationBatchJobStatus.FAILED
        GraphQlAiGenerationBatchJobStatus.CANCELLED -> AiGenerationBatchJobStatus.CANCELLED
        GraphQlAiGenerationBatchJobStatus.EXPIRED -> AiGenerationBatchJobStatus.EXPIRED
        // UNKNOWN__ has no client equivalent, so conversion fails with IllegalStateException
        // rather than picking a default status.
        GraphQlAiGenerationBatchJobStatus.UNKNOWN__ -> error("Unexpected value $this")
    }
