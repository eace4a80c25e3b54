/*
 * Holds serializable settings for a review page: a title, one text for each rating from one to
 * five stars, button and confirmation wording, whether the open field is mandatory, and optional
 * ids and timestamps.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * On decoding, the four fields with defaults may be missing and become null. Every other field
 * must be present or decoding fails. The Instant fields use the kotlinx-datetime serializer.
 */
@Serializable
data class ReviewWebsiteConfig(
    val id: String,
    val storeId: Int? = null,
    val organizationId: Int? = null,
    val title: String,
    val oneStarText: String,
    val twoStarText: String,
    val threeStarText: String,
    val fourStarText: String,
    val fiveStarText: String,
    val isOpenFieldMandatory: Boolean,
    val buttonText: String,
    val content: String,
    val createTime: Instant? = null,
    val updateTime: Instant? = null,
    val confirmationTitle: String,
    val confirmationSubtitle: String
)
