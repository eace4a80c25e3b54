/*
 * Maps refund-policy values between the client enum and the GraphQL-generated enum, each constant
 * to its same-named twin. The client-to-GraphQL direction handles every client constant. The
 * reverse direction throws for UNKNOWN__, the one GraphQL constant without a client twin.
 */
package com.lantenix.client.model.aiGeneration

/**
 * There is no else branch, so a new client constant makes this when non-exhaustive and the build
 * stops until the constant is mapped.
 */
internal fun AiGenerationAiRequestRefundPolicyAppliedTypes.toGraphQl(): com.lantenix.service.graphql.type.AiGenerationAiRequestRefundPolicyAppliedTypes {
    return when(this){
        AiGenerationAiRequestRefundPolicyAppliedTypes.RESTORE_SAME_BUCKET -> com.lantenix.service.graphql.type.AiGenerationAiRequestRefundPolicyAppliedTypes.RESTORE_SAME_BUCKET
        AiGenerationAiRequestRefundPolicyAppliedTypes.RESTORE_TO_EXTRA -> com.lantenix.service.graphql.type.AiGenerationAiRequestRefundPolicyAppliedTypes.RESTORE_TO_EXTRA
        AiGenerationAiRequestRefundPolicyAppliedTypes.NO_BALANCE_RESTORE -> com.lantenix.service.graphql.type.AiGenerationAiRequestRefundPolicyAppliedTypes.NO_BALANCE_RESTORE
    }
}

internal fun com.lantenix.service.graphql.type.AiGenerationAiRequestRefundPolicyAppliedTypes.toClientSide(): AiGenerationAiRequestRefundPolicyAppliedTypes  {
    return when(this){
        com.lantenix.service.graphql.type.AiGenerationAiRequestRefundPolicyAppliedTypes.RESTORE_SAME_BUCKET -> AiGenerationAiRequestRefundPolicyAppliedTypes.RESTORE_SAME_BUCKET
        com.lantenix.service.graphql.type.AiGenerationAiRequestRefundPolicyAppliedTypes.RESTORE_TO_EXTRA -> AiGenerationAiRequestRefundPolicyAppliedTypes.RESTORE_TO_EXTRA
        com.lantenix.service.graphql.type.AiGenerationAiRequestRefundPolicyAppliedTypes.NO_BALANCE_RESTORE -> AiGenerationAiRequestRefundPolicyAppliedTypes.NO_BALANCE_RESTORE
        // Throws IllegalStateException with the received constant appended to the message, so the
        // failure shows which value arrived.
        com.lantenix.service.graphql.type.AiGenerationAiRequestRefundPolicyAppliedTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value " + this)
    }
}
