/*
 * Converts credit operation kinds in both directions between the client enum and the GraphQL enum,
 * which is imported under an alias. Each constant maps to the one with the same name. The
 * client-to-GraphQL direction always succeeds. The reverse direction must also handle UNKNOWN__,
 * which has no client counterpart.
 */
package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationCreditOperationTypes as GraphQlAiGenerationCreditOperationTypes

/**
 * The when has no else branch, so it must list every client constant. Adding a constant to the
 * client enum breaks compilation here until it gets a mapping. For example, REFUND becomes the
 * GraphQL REFUND.
 */
fun AiGenerationCreditOperationTypes.toGraphQl(): GraphQlAiGenerationCreditOperationTypes = when(this) {
    AiGenerationCreditOperationTypes.MONTHLY_GRANT -> GraphQlAiGenerationCreditOperationTypes.MONTHLY_GRANT
    AiGenerationCreditOperationTypes.EXTRA_GRANT -> GraphQlAiGenerationCreditOperationTypes.EXTRA_GRANT
    AiGenerationCreditOperationTypes.REQUEST_CHARGE -> GraphQlAiGenerationCreditOperationTypes.REQUEST_CHARGE
    AiGenerationCreditOperationTypes.REFUND -> GraphQlAiGenerationCreditOperationTypes.REFUND
    AiGenerationCreditOperationTypes.MONTHLY_EXPIRATION -> GraphQlAiGenerationCreditOperationTypes.MONTHLY_EXPIRATION
}

fun GraphQlAiGenerationCreditOperationTypes.toClientSide(): AiGenerationCreditOperationTypes = when(this) {
    GraphQlAiGenerationCreditOperationTypes.MONTHLY_GRANT -> AiGenerationCreditOperationTypes.MONTHLY_GRANT
    GraphQlAiGenerationCreditOperationTypes.EXTRA_GRANT -> AiGenerationCreditOperationTypes.EXTRA_GRANT
    GraphQlAiGenerationCreditOperationTypes.REQUEST_CHARGE -> AiGenerationCreditOperationTypes.REQUEST_CHARGE
    GraphQlAiGenerationCreditOperationTypes.REFUND -> AiGenerationCreditOperationTypes.REFUND
    GraphQlAiGenerationCreditOperationTypes.MONTHLY_EXPIRATION -> AiGenerationCreditOperationTypes.MONTHLY_EXPIRATION
    // The client enum has no UNKNOWN__ constant, so this value cannot be mapped and throws
    // IllegalStateException naming it.
    GraphQlAiGenerationCreditOperationTypes.UNKNOWN__ -> error("Unexpected value $this")
}
