/*
 * Lists the states of a subscription operation and parses them from their exact names.
 */
package com.lantenix.client.model.stripe

/**
 * Ordinals follow this declaration order, from PENDING at 0 to FAILED at 6.
 */
enum class StripeSubscriptionOperationStatusTypes {
    PENDING, SCHEDULED, INVOICE_CREATED, PAID, APPLIED, CANCELED, FAILED,
    ;

    companion object {
        /**
         * Gives the same result as valueOf for the seven names, but any other string, lowercase
         * included, throws IllegalStateException.
         */
        fun toEnumType(value: String): StripeSubscriptionOperationStatusTypes = when (value) {
            "SCHEDULED" -> StripeSubscriptionOperationStatusTypes.SCHEDULED
            "APPLIED" -> StripeSubscriptionOperationStatusTypes.APPLIED
            "PAID" -> StripeSubscriptionOperationStatusTypes.PAID
            "PENDING" -> StripeSubscriptionOperationStatusTypes.PENDING
            "CANCELED" -> StripeSubscriptionOperationStatusTypes.CANCELED
            "INVOICE_CREATED" -> StripeSubscriptionOperationStatusTypes.INVOICE_CREATED
            "FAILED" -> StripeSubscriptionOperationStatusTypes.FAILED
            else -> error("Unexpected value $value")
        }
    }
}
