/*
 * Lists the execution states of a batch and parses them from their exact names.
 */
package com.lantenix.client.model.aiGeneration

/**
 * There are nine states. toEnumType here and both mappers in the Ext file each name every one, so
 * a new state must be added in all three places.
 */
enum class AiGenerationBatchExecutionStatus {  PENDING,  SUBMITTED,  PROCESSING,  PARTIAL_READY,  READY,  COMPLETED,  FAILED,  CANCELLED,  EXPIRED;
    companion object {
        /**
         * Unrecognized or differently cased names throw IllegalStateException rather than mapping
         * to PENDING or any other state.
         */
        fun toEnumType(value: String): AiGenerationBatchExecutionStatus {
            return when(value){
                "PENDING" -> PENDING
                "SUBMITTED" -> SUBMITTED
                "PROCESSING" -> PROCESSING
                "PARTIAL_READY" -> PARTIAL_READY
                "READY" -> READY
                "COMPLETED" -> COMPLETED
                "FAILED" -> FAILED
                "CANCELLED" -> CANCELLED
                "EXPIRED" -> EXPIRED
                else -> throw IllegalStateException("Unexpected value " + value )
            }
        }
    }
}
