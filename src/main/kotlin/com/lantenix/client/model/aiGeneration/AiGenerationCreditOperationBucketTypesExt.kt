package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationCreditOperationBucketTypes as LantenixAiGeneratorCreditOperationBucketTypes

fun AiGenerationCreditOperationBucketTypes.toGraphQl(): LantenixAiGeneratorCreditOperationBucketTypes = when(this) {
    AiGenerationCreditOperationBucketTypes.MONTHLY -> LantenixAiGeneratorCreditOperationBucketTypes.MONTHLY
    AiGenerationCreditOperationBucketTypes.EXTRA -> LantenixAiGeneratorCreditOperationBucketTypes.EXTRA
}

fun LantenixAiGeneratorCreditOperationBucketTypes.toClientSide(): AiGenerationCreditOperationBucketTypes =
    when(this) {
        LantenixAiGeneratorCreditOperationBucketTypes.MONTHLY -> AiGenerationCreditOperationBucketTypes.MONTHLY
        LantenixAiGeneratorCreditOperationBucketTypes.EXTRA -> AiGenerationCreditOperationBucketTypes.EXTRA
        LantenixAiGeneratorCreditOperationBucketTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
