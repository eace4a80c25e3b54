/*
 * Serializable set of products that a subscription can cover.
 */
package com.lantenix.client.model.subscription

import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionProductType {
    LANTENIX_TV,
    LANTENIX_SOCIAL_MEDIA,
    LANTENIX_SITES,
    LANTENIX_ONE_PLAN
}
