/*
 * Declares the contract and terms signature kinds and parses each from its exact name.
 */
package com.lantenix.client.model.tradein

enum class TradeinSignatureTypes {
    CONTRACT, TERMS;

    companion object {
        /**
         * Unmatched strings throw IllegalStateException.
         */
        fun toEnumType(value: String): TradeinSignatureTypes {
            return when (value) {
                "CONTRACT" -> CONTRACT
                "TERMS" -> TERMS
                else -> error("Unexpected value $value")
            }
        }
    }
}
