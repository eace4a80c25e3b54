/*
 * Holds one subscription plan record for serialization: its price, provider, product and plan
 * type, optional trial terms, and timestamps; properties marked with SerialName map to snake_case
 * keys.
 */
package com.lantenix.client.model.subscription

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key must be present, though
 * nullable ones may be null.
 */
@Serializable
data class SubscriptionPlanDB(
    val id: Int,
    val active: Boolean,
    val currency: String,
    val price: Double,
    val name: String,
    val description: String?,
    @SerialName("plan_facilitator_id")
    val planFacilitatorId: String?,
    val provider: SubscriptionProviderType,
    val product: SubscriptionProductType,
    val type: SubscriptionPlanType,
    val trial: Boolean,
    @SerialName("trial_currency")
    val trialCurrency: String?,
    @SerialName("trial_price")
    val trialPrice: Double?,
    @SerialName("trial_cycles")
    val trialCycles: Int?,
    @SerialName("trial_type")
    val trialType: SubscriptionPlanType?,
    @SerialName("create_time")
    val createTime: Instant,
    @SerialName("update_time")
    val updateTime: Instant?,
)
