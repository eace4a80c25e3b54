/*
 * Converts credit operation status, COMPLETED or FAILED, between the client enum and the GraphQL
 * enum by matching names.
 */
package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationCreditOperationStatus as GraphQlAiGenerationCreditOperationStatus

/**
 * Without an else branch, each client constant must appear here for the code to compile.
 */
fun AiGenerationCreditOperationStatus.toGraphQl(): GraphQlAiGenerationCreditOperationStatus = when(this) {
    AiGenerationCreditOperationStatus.COMPLETED -> GraphQlAiGenerationCreditOperationStatus.COMPLETED
    AiGenerationCreditOperationStatus.FAILED -> GraphQlAiGenerationCreditOperationStatus.FAILED
}

fun GraphQlAiGenerationCreditOperationStatus.toClientSide(): AiGenerationCreditOperationStatus =
    when(this) {
        GraphQlAiGenerationCreditOperationStatus.COMPLETED -> AiGenerationCreditOperationStatus.COMPLETED
        GraphQlAiGenerationCreditOperationStatus.FAILED -> AiGenerationCreditOperationStatus.FAILED
        // UNKNOWN__ throws IllegalStateException rather than becoming a client status.
        GraphQlAiGenerationCreditOperationStatus.UNKNOWN__ -> error("Unexpected value $this")
    }
