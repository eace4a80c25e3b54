package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Review recipient SMS model.
 */
@Serializable
data class ReviewRecipientSms(
    val id: String? = null,
    val reviewRecipientClientId: String,
    val storeId: Int,
    val organizationId: Int? = null,
    val smsId: String? = null,
    val status: ReviewSmsStatus,
    val content: String,
    val createTime: Instant? = null,
    val updateTime: Instant? = null
)
