/*
 * Translates request status between the client enum and the GraphQL-generated enum by matching
 * constant names one to one. toGraphQl turns client values into GraphQL values, and toClientSide
 * turns them back. Only toClientSide can fail, because the GraphQL enum carries UNKNOWN__ in
 * addition to the five shared states.
 */
package com.lantenix.client.model.aiGeneration

/**
 * Written as an exhaustive expression, so each of the five statuses must appear. Adding a sixth
 * client status breaks compilation here until it is mapped.
 */
internal fun AiGenerationAiRequestStatus.toGraphQl(): com.lantenix.service.graphql.type.AiGenerationAiRequestStatus {
    return when(this){
        AiGenerationAiRequestStatus.PENDING -> com.lantenix.service.graphql.type.AiGenerationAiRequestStatus.PENDING
        AiGenerationAiRequestStatus.PROCESSING -> com.lantenix.service.graphql.type.AiGenerationAiRequestStatus.PROCESSING
        AiGenerationAiRequestStatus.COMPLETED -> com.lantenix.service.graphql.type.AiGenerationAiRequestStatus.COMPLETED
        AiGenerationAiRequestStatus.FAILED -> com.lantenix.service.graphql.type.AiGenerationAiRequestStatus.FAILED
        AiGenerationAiRequestStatus.REFUNDED -> com.lantenix.service.graphql.type.AiGenerationAiRequestStatus.REFUNDED
    }
}

internal fun com.lantenix.service.graphql.type.AiGenerationAiRequestStatus.toClientSide(): AiGenerationAiRequestStatus  {
    return when(this){
        com.lantenix.service.graphql.type.AiGenerationAiRequestStatus.PENDING -> AiGenerationAiRequestStatus.PENDING
        com.lantenix.service.graphql.type.AiGenerationAiRequestStatus.PROCESSING -> AiGenerationAiRequestStatus.PROCESSING
        com.lantenix.service.graphql.type.AiGenerationAiRequestStatus.COMPLETED -> AiGenerationAiRequestStatus.COMPLETED
        com.lantenix.service.graphql.type.AiGenerationAiRequestStatus.FAILED -> AiGenerationAiRequestStatus.FAILED
        com.lantenix.service.graphql.type.AiGenerationAiRequestStatus.REFUNDED -> AiGenerationAiRequestStatus.REFUNDED
        // UNKNOWN__ exists only on the GraphQL enum. Mapping it throws rather than guessing a
        // client status such as PENDING.
        com.lantenix.service.graphql.type.AiGenerationAiRequestStatus.UNKNOWN__ -> throw IllegalStateException("Unexpected value " + this)
    }
}
