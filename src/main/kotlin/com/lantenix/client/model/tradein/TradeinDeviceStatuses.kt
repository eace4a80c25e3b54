/*
 * Stock states of a traded-in device, with a parser that builds a state from its exact name.
 */
package com.lantenix.client.model.tradein

enum class TradeinDeviceStatuses {
    PENDING_SALE,
    IN_STOCK,
    SOLD,
    N_A;

    companion object {
        /**
         * Only exact, case-sensitive constant names match, so "SOLD" parses while "sold" or an
         * empty string throws IllegalStateException.
         */
        fun toEnumType(value: String): TradeinDeviceStatuses = when (value) {
            "PENDING_SALE" -> PENDING_SALE
            "IN_STOCK" -> IN_STOCK
            "SOLD" -> SOLD
            "N_A" -> N_A
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
