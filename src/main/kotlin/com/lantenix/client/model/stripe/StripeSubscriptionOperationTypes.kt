/*
 * Lists the kinds of subscription operation and parses them from their exact names.
 */
package com.lantenix.client.model.stripe

/**
 * There are eight constants, with ordinals running from SUBSCRIPTION_CREATED at 0 to
 * PAYMENT_FAILED at 7.
 */
enum class StripeSubscriptionOperationTypes {
    SUBSCRIPTION_CREATED, INCREMENT, DOWNGRADE, ONE_TIME_CHARGE, CANCEL, CANCEL_SCHEDULED, SUBSCRIPTION_UNPAID, PAYMENT_FAILED,
    ;

    companion object {
        /**
         * The match is exact and case-sensitive. Whole strings are compared, so "CANCEL" gives
         * CANCEL and never collides with "CANCEL_SCHEDULED". Any unlisted string throws
         * IllegalStateException.
         */
        fun toEnumType(value: String): StripeSubscriptionOperationTypes = when (value) {
            "CANCEL_SCHEDULED" -> StripeSubscriptionOperationTypes.CANCEL_SCHEDULED
            "PAYMENT_FAILED" -> StripeSubscriptionOperationTypes.PAYMENT_FAILED
            "ONE_TIME_CHARGE" -> StripeSubscriptionOperationTypes.ONE_TIME_CHARGE
            "DOWNGRADE" -> StripeSubscriptionOperationTypes.DOWNGRADE
            "SUBSCRIPTION_UNPAID" -> StripeSubscriptionOperationTypes.SUBSCRIPTION_UNPAID
            "INCREMENT" -> StripeSubscriptionOperationTypes.INCREMENT
            "CANCEL" -> StripeSubscriptionOperationTypes.CANCEL
            "SUBSCRIPTION_CREATED" -> StripeSubscriptionOperationTypes.SUBSCRIPTION_CREATED
            else -> error("Unexpected value $value")
        }
    }
}
