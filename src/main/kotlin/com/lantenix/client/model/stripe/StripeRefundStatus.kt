/*
 * Holds refund statuses and parses them from their exact constant names, throwing for any other
 * string.
 */
package com.lantenix.client.model.stripe

/**
 * Statuses for a refund payment
 */
enum class StripeRefundStatus {
    PENDING,
    REQUIRES_ACTION,
    SUCCEEDED,
    FAILED,
    CANCELED,
    ;

    companion object {
        /**
         * Names are matched exactly, so "PENDING" gives PENDING while "Pending" throws
         * IllegalStateException; branch order does not matter because all keys differ.
         */
        fun toEnumType(value: String): StripeRefundStatus = when (value) {
            "SUCCEEDED" -> StripeRefundStatus.SUCCEEDED
            "PENDING" -> StripeRefundStatus.PENDING
            "REQUIRES_ACTION" -> StripeRefundStatus.REQUIRES_ACTION
            "CANCELED" -> StripeRefundStatus.CANCELED
            "FAILED" -> StripeRefundStatus.FAILED
            else -> error("Unexpected value $value")
        }
    }
}
