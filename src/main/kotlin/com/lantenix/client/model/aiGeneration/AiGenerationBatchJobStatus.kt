/*
 * Client-side status of a batch job, with a strict parser that reads a status from its text name.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationBatchJobStatus {
    PENDING,
    SUBMITTED,
    PROCESSING,
    PARTIAL_READY,
    COMPLETED,
    FAILED,
    CANCELLED,
    EXPIRED;

    companion object {

        /**
         * Matching is exact and case-sensitive: "PARTIAL_READY" gives PARTIAL_READY, while
         * "partial_ready" or "Completed" throws IllegalStateException.
         */
        fun toEnumType(value: String): AiGenerationBatchJobStatus =
            when (value) {
                "PENDING" -> PENDING
                "SUBMITTED" -> SUBMITTED
                "PROCESSING" -> PROCESSING
                "PARTIAL_READY" -> PARTIAL_READY
                "COMPLETED" -> COMPLETED
                "FAILED" -> FAILED
                "CANCELLED" -> CANCELLED
                "EXPIRED" -> EXPIRED
                else -> error("Unexpected value $value")
            }
    }
}
