/*
 * Lists buy-back grades by raw string; safeValueOf returns UNKNOWN__ for any string that matches
 * no raw value exactly.
 */
package com.lantenix.client.model.tradeins

enum class BuyBackGrading(val rawValue: String)  {
    A("A"),
    B("B"),
    C("C"),
    D("D"),
    HSO("HSO"),
    NIB("NIB"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        fun safeValueOf(rawValue: String): BuyBackGrading =
            BuyBackGrading.entries.firstOrNull{ it.rawValue == rawValue } ?: UNKNOWN__
    }
}
