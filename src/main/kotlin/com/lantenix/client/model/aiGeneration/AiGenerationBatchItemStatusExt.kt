/*
 * Converts batch item statuses both ways between the client enum and the GraphQL schema enum,
 * matching each of the eight constants to the one of the same name. toGraphQl converts toward the
 * GraphQL type and toClientSide back toward the client type. On the eight shared names each
 * function undoes the other.
 */
package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationBatchItemStatus as GraphQlAiGenerationBatchItemStatus

/**
 * The when has no else branch, so it compiles only while every client constant is listed; a new
 * client status must be mapped here.
 */
fun AiGenerationBatchItemStatus.toGraphQl(): GraphQlAiGenerationBatchItemStatus = when (this) {
    AiGenerationBatchItemStatus.PENDING -> GraphQlAiGenerationBatchItemStatus.PENDING
    AiGenerationBatchItemStatus.SUBMITTED -> GraphQlAiGenerationBatchItemStatus.SUBMITTED
    AiGenerationBatchItemStatus.READY -> GraphQlAiGenerationBatchItemStatus.READY
    AiGenerationBatchItemStatus.PROCESSED -> GraphQlAiGenerationBatchItemStatus.PROCESSED
    AiGenerationBatchItemStatus.FAILED -> GraphQlAiGenerationBatchItemStatus.FAILED
    AiGenerationBatchItemStatus.REFUNDED -> GraphQlAiGenerationBatchItemStatus.REFUNDED
    AiGenerationBatchItemStatus.CANCELLED -> GraphQlAiGenerationBatchItemStatus.CANCELLED
    AiGenerationBatchItemStatus.EXPIRED -> GraphQlAiGenerationBatchItemStatus.EXPIRED
}

fun GraphQlAiGenerationBatchItemStatus.toClientSide(): AiGenerationBatchItemStatus =
    when (this) {
        GraphQlAiGenerationBatchItemStatus.PENDING -> AiGenerationBatchItemStatus.PENDING
        GraphQlAiGenerationBatchItemStatus.SUBMITTED -> AiGenerationBatchItemStatus.SUBMITTED
        GraphQlAiGenerationBatchItemStatus.READY -> AiGenerationBatchItemStatus.READY
        GraphQlAiGenerationBatchItemStatus.PROCESSED -> AiGenerationBatchItemStatus.PROCESSED
        GraphQlAiGenerationBatchItemStatus.FAILED -> AiGenerationBatchItemStatus.FAILED
        GraphQlAiGenerationBatchItemStatus.REFUNDED -> AiGenerationBatchItemStatus.REFUNDED
        GraphQlAiGenerationBatchItemStatus.CANCELLED -> AiGenerationBatchItemStatus.CANCELLED
        GraphQlAiGenerationBatchItemStatus.EXPIRED -> AiGenerationBatchItemStatus.EXPIRED
        // UNKNOWN__ has no client counterpart, so error throws IllegalStateException naming the
        // value instead of returning a status.
        GraphQlAiGenerationBatchItemStatus.UNKNOWN__ -> error("Unexpected value $this")
    }
