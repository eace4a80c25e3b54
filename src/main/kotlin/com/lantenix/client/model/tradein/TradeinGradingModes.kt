/*
 * Trade-in grading modes, with a parser that accepts only exact constant names.
 */
package com.lantenix.client.model.tradein

enum class TradeinGradingModes {
    STANDARD,
    ECO_MODE,
    CMR_MODE;

    companion object {
        /**
         * Strict matching: "ECO_MODE" maps, but "eco_mode" or any unlisted string throws
         * IllegalStateException.
         */
        fun toEnumType(value: String): TradeinGradingModes = when(value) {
            "STANDARD" -> STANDARD
            "ECO_MODE" -> ECO_MODE
            "CMR_MODE" -> CMR_MODE
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
