/*
 * Serializable set of billing periods that a subscription plan can use.
 */
package com.lantenix.client.model.subscription

import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionPlanType {
    MONTHLY,
    ANNUALLY,
    DAILY,
    LIFETIME
}
