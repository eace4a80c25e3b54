/*
 * Lists the lifecycle states of a single request and parses them from their exact names.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationAiRequestStatus {  PENDING,  PROCESSING,  COMPLETED,  FAILED,  REFUNDED;
    companion object {
        /**
         * Only the five exact uppercase names parse; anything else, for example "Completed",
         * throws IllegalStateException rather than yielding a default status.
         */
        fun toEnumType(value: String): AiGenerationAiRequestStatus {
            return when(value){
                "PENDING" -> PENDING
                "PROCESSING" -> PROCESSING
                "COMPLETED" -> COMPLETED
                "FAILED" -> FAILED
                "REFUNDED" -> REFUNDED
                else -> throw IllegalStateException("Unexpected value " + value )
            }
        }
    }
}
