/*
 * Defines the client's callback delivery status values and a parser from their upper-case names.
 */
package com.lantenix.client.model.stripe

enum class StripeCallbackDeliveryStatusTypes {
    PENDING,
    SUCCEEDED,
    FAILED,
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "PENDING" parses but "pending" or "" throws
         * IllegalStateException.
         */
        fun toEnumType(value: String): StripeCallbackDeliveryStatusTypes =
            when (value) {
                "SUCCEEDED" -> SUCCEEDED
                "PENDING" -> PENDING
                "FAILED" -> FAILED
                else -> throw IllegalStateException("Unexpected value $value")
            }
    }
}
