/*
 * Maps credit operation direction between the client enum and the GraphQL enum by identical names,
 * so a value converted out and back returns unchanged.
 */
package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationCreditOperationDirectionTypes as GraphQlAiGenerationCreditOperationDirectionTypes

/**
 * This when is exhaustive with no else branch, so adding a client constant requires a matching
 * branch here.
 */
fun AiGenerationCreditOperationDirectionTypes.toGraphQl(): GraphQlAiGenerationCreditOperationDirectionTypes =
    when (this) {
        AiGenerationCreditOperationDirectionTypes.CREDIT -> GraphQlAiGenerationCreditOperationDirectionTypes.CREDIT
        AiGenerationCreditOperationDirectionTypes.DEBIT -> GraphQlAiGenerationCreditOperationDirectionTypes.DEBIT
    }

fun GraphQlAiGenerationCreditOperationDirectionTypes.toClientSide(): AiGenerationCreditOperationDirectionTypes =
    when (this) {
        GraphQlAiGenerationCreditOperationDirectionTypes.CREDIT -> AiGenerationCreditOperationDirectionTypes.CREDIT
        GraphQlAiGenerationCreditOperationDirectionTypes.DEBIT -> AiGenerationCreditOperationDirectionTypes.DEBIT
        // UNKNOWN__ has no client counterpart, so it throws IllegalStateException.
        GraphQlAiGenerationCreditOperationDirectionTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
