/*
 * Serializable set of states that a subscription can be in, running from pending approval through
 * to unpaid.
 */
package com.lantenix.client.model.subscription

import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionStatus {
    APPROVAL_PENDING,
    APPROVED,
    EXPIRED,
    SUSPENDED,
    CANCELED,
    ACTIVE,
    INCOMPLETE,
    PAST_DUE,
    UNPAID
}
