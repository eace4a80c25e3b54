package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationCreditOperationDirectionTypes as LantenixAiGeneratorCreditOperationDirectionTypes

fun AiGenerationCreditOperationDirectionTypes.toGraphQl(): LantenixAiGeneratorCreditOperationDirectionTypes =
    when (this) {
        AiGenerationCreditOperationDirectionTypes.CREDIT -> LantenixAiGeneratorCreditOperationDirectionTypes.CREDIT
        AiGenerationCreditOperationDirectionTypes.DEBIT -> LantenixAiGeneratorCreditOperationDirectionTypes.DEBIT
    }

fun LantenixAiGeneratorCreditOperationDirectionTypes.toClientSide(): AiGenerationCreditOperationDirectionTypes =
    when (this) {
        LantenixAiGeneratorCreditOperationDirectionTypes.CREDIT -> AiGenerationCreditOperationDirectionTypes.CREDIT
        LantenixAiGeneratorCreditOperationDirectionTypes.DEBIT -> AiGenerationCreditOperationDirectionTypes.DEBIT
        LantenixAiGeneratorCreditOperationDirectionTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
