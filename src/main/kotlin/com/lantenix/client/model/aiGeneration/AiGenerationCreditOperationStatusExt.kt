package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationCreditOperationStatus as LantenixAiGeneratorCreditOperationStatus

fun AiGenerationCreditOperationStatus.toGraphQl(): LantenixAiGeneratorCreditOperationStatus = when(this) {
    AiGenerationCreditOperationStatus.COMPLETED -> LantenixAiGeneratorCreditOperationStatus.COMPLETED
    AiGenerationCreditOperationStatus.FAILED -> LantenixAiGeneratorCreditOperationStatus.FAILED
}

fun LantenixAiGeneratorCreditOperationStatus.toClientSide(): AiGenerationCreditOperationStatus =
    when(this) {
        LantenixAiGeneratorCreditOperationStatus.COMPLETED -> AiGenerationCreditOperationStatus.COMPLETED
        LantenixAiGeneratorCreditOperationStatus.FAILED -> AiGenerationCreditOperationStatus.FAILED
        LantenixAiGeneratorCreditOperationStatus.UNKNOWN__ -> error("Unexpected value $this")
    }
