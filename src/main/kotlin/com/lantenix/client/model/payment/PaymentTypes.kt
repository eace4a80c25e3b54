/*
 * Defines the client payment kinds, each with a matching refund constant, and parses one from its
 * exact name.
 */
package com.lantenix.client.model.payment

/**
 * Declaration order sets each ordinal, but the GraphQL mapping in PaymentTypesExt matches
 * constants by name, not by ordinal.
 */
enum class PaymentTypes {
    CASH,
    CARD,
    PAYPAL,
    TRANSFER,
    CHECK,
    OTHER,
    PAYPAL_REFUND,
    TRANSFER_REFUND,
    CHECK_REFUND,
    OTHER_REFUND,
    CASH_REFUND,
    CARD_REFUND,
    LINK,
    LINK_REFUND;

    companion object {
        /**
         * Matching is exact and case-sensitive: "CASH" yields CASH, while "cash" or any unlisted
         * name throws IllegalStateException through error().
         */
        fun toEnumType(value: String): PaymentTypes {
            return when(value) {
                "CASH" -> CASH
                "CARD" -> CARD
                "PAYPAL" -> PAYPAL
                "TRANSFER" -> TRANSFER
                "CHECK" -> CHECK
                "OTHER" -> OTHER
                "PAYPAL_REFUND" -> PAYPAL_REFUND
                "TRANSFER_REFUND" -> TRANSFER_REFUND
                "CHECK_REFUND" -> CHECK_REFUND
                "OTHER_REFUND" -> OTHER_REFUND
                "CASH_REFUND" -> CASH_REFUND
                "CARD_REFUND" -> CARD_REFUND
                "LINK" -> LINK
                "LINK_REFUND" -> LINK_REFUND
                else -> error("Unexpected value $value")
            }
        }
    }
}
