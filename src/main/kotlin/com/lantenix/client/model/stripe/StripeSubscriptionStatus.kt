/*
 * Lists subscription statuses and parses them from their exact constant names, throwing for
 * anything else.
 */
package com.lantenix.client.model.stripe

/**
 * Ordinals follow declaration order, from INCOMPLETE at 0 through PAUSED at 7.
 */
enum class StripeSubscriptionStatus {
    INCOMPLETE,
    INCOMPLETE_EXPIRED,
    TRIALING,
    ACTIVE,
    PAST_DUE,
    CANCELED,
    UNPAID,
    PAUSED,
    ;

    companion object {
        /**
         * INCOMPLETE and INCOMPLETE_EXPIRED are separate whole-string keys, so neither matches the
         * other. A lowercase value such as "active" throws IllegalStateException.
         */
        fun toEnumType(value: String): StripeSubscriptionStatus = when (value) {
            "TRIALING" -> StripeSubscriptionStatus.TRIALING
            "PAUSED" -> StripeSubscriptionStatus.PAUSED
            "UNPAID" -> StripeSubscriptionStatus.UNPAID
            "INCOMPLETE_EXPIRED" -> StripeSubscriptionStatus.INCOMPLETE_EXPIRED
            "INCOMPLETE" -> StripeSubscriptionStatus.INCOMPLETE
            "CANCELED" -> StripeSubscriptionStatus.CANCELED
            "ACTIVE" -> StripeSubscriptionStatus.ACTIVE
            "PAST_DUE" -> StripeSubscriptionStatus.PAST_DUE
            else -> error("Unexpected value $value")
        }
    }
}
