/*
 * Lists the two batch charge modes, STANDARD and NO_CHARGE, with a parser from their exact names.
 */
package com.lantenix.client.model.aiGeneration

enum class AiGenerationBatchChargeModes {  STANDARD,  NO_CHARGE;
    companion object {
        /**
         * The match is exact and case-sensitive; any other string throws IllegalStateException.
         */
        fun toEnumType(value: String): AiGenerationBatchChargeModes {
            return when(value){
                "STANDARD" -> STANDARD
                "NO_CHARGE" -> NO_CHARGE
                else -> throw IllegalStateException("Unexpected value " + value )
            }
        }
    }
}
