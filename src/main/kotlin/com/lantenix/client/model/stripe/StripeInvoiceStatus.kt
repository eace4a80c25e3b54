/*
 * Defines the five invoice states and a parser from their upper-case names, from DRAFT through
 * UNCOLLECTIBLE.
 */
package com.lantenix.client.model.stripe

enum class StripeInvoiceStatus {
    DRAFT,
    OPEN,
    VOID,
    PAID,
    UNCOLLECTIBLE,
    ;

    companion object {
        /**
         * Only the five exact names parse; "void", "" or any other string throws
         * IllegalStateException, so callers must pass upper-case input.
         */
        fun toEnumType(value: String): StripeInvoiceStatus =
            when (value) {
                "DRAFT" -> DRAFT
                "OPEN" -> OPEN
                "VOID" -> VOID
                "PAID" -> PAID
                "UNCOLLECTIBLE" -> UNCOLLECTIBLE
                else -> throw IllegalStateException("Unexpected value $value")
            }
    }
}
