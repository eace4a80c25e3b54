/*
 * Lists the complete and partial refund kinds and parses them from their exact names, throwing
 * IllegalStateException on any other string.
 */
package com.lantenix.client.model.payment

enum class PaymentRefundTypes {
    COMPLETE,
    PARTIAL;

    companion object {
        fun toEnumType(value: String): PaymentRefundTypes = when(value) {
            "COMPLETE" -> COMPLETE
            "PARTIAL" -> PARTIAL
            else -> error("Unexpected value $value")
        }
    }
}
