/*
 * Lists the states of one item within a batch and parses them from their exact names.
 */
package com.lantenix.client.model.aiGeneration

/**
 * There are eight states. Unlike the batch execution status, it has PROCESSED and REFUNDED but no
 * PROCESSING, PARTIAL_READY or COMPLETED.
 */
enum class AiGenerationBatchItemStatus {  PENDING,  SUBMITTED,  READY,  PROCESSED,  FAILED,  REFUNDED,  CANCELLED,  EXPIRED;
    companion object {
        /**
         * Exact names only; any other string throws IllegalStateException.
         */
        fun toEnumType(value: String): AiGenerationBatchItemStatus {
            return when(value){
                "PENDING" -> PENDING
                "SUBMITTED" -> SUBMITTED
                "READY" -> READY
                "PROCESSED" -> PROCESSED
                "FAILED" -> FAILED
                "REFUNDED" -> REFUNDED
                "CANCELLED" -> CANCELLED
                "EXPIRED" -> EXPIRED
                else -> throw IllegalStateException("Unexpected value " + value )
            }
        }
    }
}
