/*
 * Translates credit account status between the client enum and the GraphQL enum, name for name,
 * for ACTIVE, INACTIVE and SUSPENDED.
 */
package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationCreditAccountStatus as GraphQlAiGenerationCreditAccountStatus

/**
 * This when is exhaustive without an else branch, so any new client constant must be added here
 * before the code compiles.
 */
fun AiGenerationCreditAccountStatus.toGraphQl(): GraphQlAiGenerationCreditAccountStatus = when(this) {
    AiGenerationCreditAccountStatus.ACTIVE -> GraphQlAiGenerationCreditAccountStatus.ACTIVE
    AiGenerationCreditAccountStatus.INACTIVE -> GraphQlAiGenerationCreditAccountStatus.INACTIVE
    AiGenerationCreditAccountStatus.SUSPENDED -> GraphQlAiGenerationCreditAccountStatus.SUSPENDED
}

fun GraphQlAiGenerationCreditAccountStatus.toClientSide(): AiGenerationCreditAccountStatus =
    when(this) {
        GraphQlAiGenerationCreditAccountStatus.ACTIVE -> AiGenerationCreditAccountStatus.ACTIVE
        GraphQlAiGenerationCreditAccountStatus.INACTIVE -> AiGenerationCreditAccountStatus.INACTIVE
        GraphQlAiGenerationCreditAccountStatus.SUSPENDED -> AiGenerationCreditAccountStatus.SUSPENDED
        // The GraphQL-only UNKNOWN__ value throws IllegalStateException instead of mapping to a
        // client status.
        GraphQlAiGenerationCreditAccountStatus.UNKNOWN__ -> error("Unexpected value $this")
    }
