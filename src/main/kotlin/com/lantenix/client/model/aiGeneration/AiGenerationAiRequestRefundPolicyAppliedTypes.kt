/*
 * Lists the refund policies a request may have had applied, and parses them from their exact
 * constant names.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationAiRequestRefundPolicyAppliedTypes {  RESTORE_SAME_BUCKET,  RESTORE_TO_EXTRA,  NO_BALANCE_RESTORE;
    companion object {
        /**
         * Strings are compared exactly, so "restore_to_extra" or a name with stray spaces throws
         * IllegalStateException instead of returning a value.
         */
        fun toEnumType(value: String): AiGenerationAiRequestRefundPolicyAppliedTypes {
            return when(value){
                "RESTORE_SAME_BUCKET" -> RESTORE_SAME_BUCKET
                "RESTORE_TO_EXTRA" -> RESTORE_TO_EXTRA
                "NO_BALANCE_RESTORE" -> NO_BALANCE_RESTORE
                else -> throw IllegalStateException("Unexpected value " + value )
            }
        }
    }
}
