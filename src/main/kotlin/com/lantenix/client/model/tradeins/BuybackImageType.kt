/*
 * Maps image-type strings to enum entries; any string that matches no entry becomes UNKNOWN__
 * instead of raising an error.
 */
package com.lantenix.client.model.tradeins

/**
 * Type of image captured during trade-in.
 */
enum class BuybackImageType (val rawValue: String) {
    FRONT("FRONT"),
    BACK("BACK"),
    LEFT("LEFT"),
    RIGHT("RIGHT"),
    BOTTOM("BOTTOM"),
    RECEIPT("RECEIPT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue : String): BuybackImageType {
            // Matching is exact and case-sensitive, so "front" yields UNKNOWN__.
            return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
