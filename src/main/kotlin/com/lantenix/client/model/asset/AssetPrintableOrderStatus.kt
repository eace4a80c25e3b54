/*
 * Order status for printable assets; toEnumType accepts only the exact, case-sensitive constant
 * names and throws IllegalStateException for any other string.
 */
package com.lantenix.client.model.asset

enum class AssetPrintableOrderStatus {
    CREATED,
    INVOICE_SENT;

    companion object {
        fun toEnumType(value: String): AssetPrintableOrderStatus {
            return when (value) {
                "CREATED" -> CREATED
                "INVOICE_SENT" -> INVOICE_SENT
                else -> throw IllegalStateException("Unexpected value $value")
            }
        }
    }
}
