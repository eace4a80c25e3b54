/*
 * Describes one subscription record: its plan, billing provider, status, timing and the
 * organization, store and user it belongs to. Most fields map to snake_case keys through
 * SerialName, while planInformation, subscriptionPaymentInformation, onTrial and endTrialTime keep
 * their Kotlin names as keys.
 */
package com.lantenix.client.model.subscription

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When start_time is missing on decode, or omitted on construction, startTime takes
 * Clock.System.now() at that moment. planOverride and onTrial default to false.
 */
@Serializable
data class SubscriptionDB(
    val id: Int? = null,
    @SerialName("plan_id") val planId: Int,
    val planInformation: SubscriptionPlanDB? = null,
    val subscriptionPaymentInformation: List<SubscriptionPaymentDB>? = null,
    @SerialName("subscription_facilitator_id") val subscriptionFacilitatorId: String? = null,
    val provider: SubscriptionProviderType,
    @SerialName("start_time") val startTime: Instant? = Clock.System.now(),
    @SerialName("next_billing_time") val nextBillingTime: Instant? = null,
    @SerialName("cancel_time") val cancelTime: Instant? = null,
    @SerialName("plan_override") val planOverride: Boolean? = false,
    val status: SubscriptionStatus,
    @SerialName("organization_id") val organizationId: String,
    @SerialName("store_id") val storeId: String,
    @SerialName("user_id") val userId: String,
    @SerialName("create_time") val createTime: Instant? = null,
    @SerialName("update_time") val updateTime: Instant? = null,
    val onTrial: Boolean? = false,
    val endTrialTime: Instant? = null
)
