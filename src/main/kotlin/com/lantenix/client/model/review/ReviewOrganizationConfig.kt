/*
 * Holds an organization's review settings as one serializable value; only authType lacks a
 * default.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

/**
 * On decoding, absent fields take their defaults, so input must include authType; the three allow
 * flags default to true.
 */
@Serializable
data class ReviewOrganizationConfig(
    val organizationId: Int? = null,
    val allowInternals: Boolean = true,
    val allowStoreNotificationEdit: Boolean = true,
    val allowSocialMedia: Boolean = true,
    val authType: ReviewAuthTypes,
    val defaultPatternsResponse: List<String> = listOf(),
    val defaultSocialMediaAccount: String? = null,
    val customBehaviourType: ReviewBehaviourType = ReviewBehaviourType.DEFAULT,
    val threadStoresSummarySentimentId: String? = null,
    val conversationStoresSummarySentimentId: String? = null,
)
