/*
 * Converts batch execution status between the client enum and the GraphQL-generated enum, matching
 * each of the nine constants to its same-named twin. toGraphQl cannot fail, because its when
 * covers every client constant. toClientSide covers the same nine plus UNKNOWN__, the GraphQL-only
 * constant, which throws. The two functions are inverses for the nine shared constants, so a round
 * trip such as PARTIAL_READY to GraphQL and back yields PARTIAL_READY again.
 */
package com.lantenix.client.model.aiGeneration

/**
 * No else branch is present, so the compiler enforces that all nine client states are mapped.
 */
internal fun AiGenerationBatchExecutionStatus.toGraphQl(): com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus {
    return when(this){
        AiGenerationBatchExecutionStatus.PENDING -> com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.PENDING
        AiGenerationBatchExecutionStatus.SUBMITTED -> com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.SUBMITTED
        AiGenerationBatchExecutionStatus.PROCESSING -> com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.PROCESSING
        AiGenerationBatchExecutionStatus.PARTIAL_READY -> com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.PARTIAL_READY
        AiGenerationBatchExecutionStatus.READY -> com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.READY
        AiGenerationBatchExecutionStatus.COMPLETED -> com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.COMPLETED
        AiGenerationBatchExecutionStatus.FAILED -> com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.FAILED
        AiGenerationBatchExecutionStatus.CANCELLED -> com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.CANCELLED
        AiGenerationBatchExecutionStatus.EXPIRED -> com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.EXPIRED
    }
}

/**
 * This when is also exhaustive. Unlike toEnumType, it switches on constants rather than strings,
 * so no case or spelling can mismatch; only UNKNOWN__ can fail.
 */
internal fun com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.toClientSide(): AiGenerationBatchExecutionStatus  {
    return when(this){
        com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.PENDING -> AiGenerationBatchExecutionStatus.PENDING
        com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.SUBMITTED -> AiGenerationBatchExecutionStatus.SUBMITTED
        com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.PROCESSING -> AiGenerationBatchExecutionStatus.PROCESSING
        com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.PARTIAL_READY -> AiGenerationBatchExecutionStatus.PARTIAL_READY
        com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.READY -> AiGenerationBatchExecutionStatus.READY
        com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.COMPLETED -> AiGenerationBatchExecutionStatus.COMPLETED
        com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.FAILED -> AiGenerationBatchExecutionStatus.FAILED
        com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.CANCELLED -> AiGenerationBatchExecutionStatus.CANCELLED
        com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.EXPIRED -> AiGenerationBatchExecutionStatus.EXPIRED
        // Throws IllegalStateException with the received constant in the message, rather than
        // picking a client state such as PENDING or FAILED.
        com.lantenix.service.graphql.type.AiGenerationBatchExecutionStatus.UNKNOWN__ -> throw IllegalStateException("Unexpected value " + this)
    }
}
