package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationCreditAccountStatus as LantenixAiGeneratorCreditAccountStatus

fun AiGenerationCreditAccountStatus.toGraphQl(): LantenixAiGeneratorCreditAccountStatus = when(this) {
    AiGenerationCreditAccountStatus.ACTIVE -> LantenixAiGeneratorCreditAccountStatus.ACTIVE
    AiGenerationCreditAccountStatus.INACTIVE -> LantenixAiGeneratorCreditAccountStatus.INACTIVE
    AiGenerationCreditAccountStatus.SUSPENDED -> LantenixAiGeneratorCreditAccountStatus.SUSPENDED
}

fun LantenixAiGeneratorCreditAccountStatus.toClientSide(): AiGenerationCreditAccountStatus =
    when(this) {
        LantenixAiGeneratorCreditAccountStatus.ACTIVE -> AiGenerationCreditAccountStatus.ACTIVE
        LantenixAiGeneratorCreditAccountStatus.INACTIVE -> AiGenerationCreditAccountStatus.INACTIVE
        LantenixAiGeneratorCreditAccountStatus.SUSPENDED -> AiGenerationCreditAccountStatus.SUSPENDED
        LantenixAiGeneratorCreditAccountStatus.UNKNOWN__ -> error("Unexpected value $this")
    }
