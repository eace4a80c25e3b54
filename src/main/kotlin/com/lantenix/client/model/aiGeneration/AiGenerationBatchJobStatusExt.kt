package com.lantenix.client.model.aiGeneration

import com.lantenix.service.graphql.type.AiGenerationBatchJobStatus as LantenixAiGeneratorBatchJobStatus

fun AiGenerationBatchJobStatus.toGraphQl(): LantenixAiGeneratorBatchJobStatus = when (this) {
    AiGenerationBatchJobStatus.PENDING -> LantenixAiGeneratorBatchJobStatus.PENDING
    AiGenerationBatchJobStatus.SUBMITTED -> LantenixAiGeneratorBatchJobStatus.SUBMITTED
    AiGenerationBatchJobStatus.PROCESSING -> LantenixAiGeneratorBatchJobStatus.PROCESSING
    AiGenerationBatchJobStatus.PARTIAL_READY -> LantenixAiGeneratorBatchJobStatus.PARTIAL_READY
    AiGenerationBatchJobStatus.COMPLETED -> LantenixAiGeneratorBatchJobStatus.COMPLETED
    AiGenerationBatchJobStatus.FAILED -> LantenixAiGeneratorBatchJobStatus.FAILED
    AiGenerationBatchJobStatus.CANCELLED -> LantenixAiGeneratorBatchJobStatus.CANCELLED
    AiGenerationBatchJobStatus.EXPIRED -> LantenixAiGeneratorBatchJobStatus.EXPIRED
}

fun LantenixAiGeneratorBatchJobStatus.toClientSide(): AiGenerationBatchJobStatus =
    when (this) {
        LantenixAiGeneratorBatchJobStatus.PENDING -> AiGenerationBatchJobStatus.PENDING
        LantenixAiGeneratorBatchJobStatus.SUBMITTED -> AiGenerationBatchJobStatus.SUBMITTED
        LantenixAiGeneratorBatchJobStatus.PROCESSING -> AiGenerationBatchJobStatus.PROCESSING
        LantenixAiGeneratorBatchJobStatus.PARTIAL_READY -> AiGenerationBatchJobStatus.PARTIAL_READY
        LantenixAiGeneratorBatchJobStatus.COMPLETED -> AiGenerationBatchJobStatus.COMPLETED
        LantenixAiGeneratorBatchJobStatus.FAILED -> AiGenerationBatchJobStatus.FAILED
        LantenixAiGeneratorBatchJobStatus.CANCELLED -> AiGenerationBatchJobStatus.CANCELLED
        LantenixAiGeneratorBatchJobStatus.EXPIRED -> AiGenerationBatchJobStatus.EXPIRED
        LantenixAiGeneratorBatchJobStatus.UNKNOWN__ -> error("Unexpected value $this")
    }
