/*
 * Holds one review email record for a recipient client: its status, template and message ids,
 * optional content, and optional timestamps per stage.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When decoding, storeId, reviewRecipientClientId, status, templateId and messageId must be
 * present, since they have no defaults; templateId and messageId may be null but cannot be
 * omitted.
 */
@Serializable
data class ReviewRecipientEmail(
    val id: String? = null,
    val storeId: Int,
    val organizationId: Int? = null,
    val reviewRecipientClientId: String,
    val status: ReviewEmailStatus,
    val templateId: String?,
    val messageId: String?,
    val content: String? = null,
    val createTime: Instant? = null,
    val processedTime: Instant? = null,
    val errorTime: Instant? = null,
    val deliveredTime: Instant? = null,
    val clickedTime: Instant? = null,
    val openedTime: Instant? = null,
    val updateTime: Instant? = null
)
