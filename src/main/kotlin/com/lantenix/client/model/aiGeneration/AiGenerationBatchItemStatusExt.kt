package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationBatchItemStatus as LantenixAiGeneratorBatchItemStatus

fun AiGenerationBatchItemStatus.toGraphQl(): LantenixAiGeneratorBatchItemStatus = when (this) {
    AiGenerationBatchItemStatus.PENDING -> LantenixAiGeneratorBatchItemStatus.PENDING
    AiGenerationBatchItemStatus.SUBMITTED -> LantenixAiGeneratorBatchItemStatus.SUBMITTED
    AiGenerationBatchItemStatus.READY -> LantenixAiGeneratorBatchItemStatus.READY
    AiGenerationBatchItemStatus.PROCESSED -> LantenixAiGeneratorBatchItemStatus.PROCESSED
    AiGenerationBatchItemStatus.FAILED -> LantenixAiGeneratorBatchItemStatus.FAILED
    AiGenerationBatchItemStatus.REFUNDED -> LantenixAiGeneratorBatchItemStatus.REFUNDED
    AiGenerationBatchItemStatus.CANCELLED -> LantenixAiGeneratorBatchItemStatus.CANCELLED
    AiGenerationBatchItemStatus.EXPIRED -> LantenixAiGeneratorBatchItemStatus.EXPIRED
}

fun LantenixAiGeneratorBatchItemStatus.toClientSide(): AiGenerationBatchItemStatus =
    when (this) {
        LantenixAiGeneratorBatchItemStatus.PENDING -> AiGenerationBatchItemStatus.PENDING
        LantenixAiGeneratorBatchItemStatus.SUBMITTED -> AiGenerationBatchItemStatus.SUBMITTED
        LantenixAiGeneratorBatchItemStatus.READY -> AiGenerationBatchItemStatus.READY
        LantenixAiGeneratorBatchItemStatus.PROCESSED -> AiGenerationBatchItemStatus.PROCESSED
        LantenixAiGeneratorBatchItemStatus.FAILED -> AiGenerationBatchItemStatus.FAILED
        LantenixAiGeneratorBatchItemStatus.REFUNDED -> AiGenerationBatchItemStatus.REFUNDED
        LantenixAiGeneratorBatchItemStatus.CANCELLED -> AiGenerationBatchItemStatus.CANCELLED
        LantenixAiGeneratorBatchItemStatus.EXPIRED -> AiGenerationBatchItemStatus.EXPIRED
        LantenixAiGeneratorBatchItemStatus.UNKNOWN__ -> error("Unexpected value $this")
    }
