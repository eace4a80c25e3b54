/*
 * Holds the refund reasons and parses them from their exact uppercase names, failing on any other
 * string.
 */
package com.lantenix.client.model.stripe

/**
 * Reason of the Stripe transaction refund
 */
enum class StripeRefundReasonTypes {
    DUPLICATE,
    FRAUDULENT,
    REQUESTED_BY_CUSTOMER,
    OTHER,
    ;

    companion object {
        /**
         * The match is case-sensitive: "DUPLICATE" gives DUPLICATE, while "duplicate" throws
         * IllegalStateException.
         */
        fun toEnumType(value: String): StripeRefundReasonTypes = when (value) {
            "FRAUDULENT" -> StripeRefundReasonTypes.FRAUDULENT
            "REQUESTED_BY_CUSTOMER" -> StripeRefundReasonTypes.REQUESTED_BY_CUSTOMER
            "DUPLICATE" -> StripeRefundReasonTypes.DUPLICATE
            "OTHER" -> StripeRefundReasonTypes.OTHER
            else -> error("Unexpected value $value")
        }
    }
}
