/*
 * Converts the credit bucket kind between the client enum and the GraphQL enum, MONTHLY to MONTHLY
 * and EXTRA to EXTRA.
 */
package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationCreditOperationBucketTypes as GraphQlAiGenerationCreditOperationBucketTypes

/**
 * There is no else branch, so a new client constant fails compilation until it is mapped here.
 */
fun AiGenerationCreditOperationBucketTypes.toGraphQl(): GraphQlAiGenerationCreditOperationBucketTypes = when(this) {
    AiGenerationCreditOperationBucketTypes.MONTHLY -> GraphQlAiGenerationCreditOperationBucketTypes.MONTHLY
    AiGenerationCreditOperationBucketTypes.EXTRA -> GraphQlAiGenerationCreditOperationBucketTypes.EXTRA
}

fun GraphQlAiGenerationCreditOperationBucketTypes.toClientSide(): AiGenerationCreditOperationBucketTypes =
    when(this) {
        GraphQlAiGenerationCreditOperationBucketTypes.MONTHLY -> AiGenerationCreditOperationBucketTypes.MONTHLY
        GraphQlAiGenerationCreditOperationBucketTypes.EXTRA -> AiGenerationCreditOperationBucketTypes.EXTRA
        // UNKNOWN__ throws IllegalStateException because no client bucket matches it.
        GraphQlAiGenerationCreditOperationBucketTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
