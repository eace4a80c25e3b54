/*
 * Client-side set of shipping methods, with a lookup from exact constant-name strings.
 */
package com.lantenix.client.model.asset

enum class AssetPrintableShippingMethods {
    GROUND, _2_DAY, OVERNIGHT;

    companion object {
        fun toEnumType(value: String): AssetPrintableShippingMethods {
            return when (value) {
                "GROUND" -> GROUND
                "_2_DAY" -> _2_DAY
                "OVERNIGHT" -> OVERNIGHT
                else -> {
                    // Any other string, including lowercase or blank input, throws
                    // IllegalStateException through error.
                    error("Unexpected value $value")
                }
            }
        }
    }
}
