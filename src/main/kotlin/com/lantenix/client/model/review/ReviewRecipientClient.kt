/*
 * Holds one review recipient as a serializable value, with contact details, store and
 * organization, answer and send state, ticket data, origin, timestamps, and nested email and SMS
 * records.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * With default kotlinx.serialization settings, decoded input must include every field without a
 * default, even nullable ones such as email or phone.
 */
@Serializable
data class ReviewRecipientClient(
    val id: String? = null,
    val storeId: Int,
    val organizationId: Int? = null,
    val email: String?,
    val countryCode: String?,
    val phone: String?,
    val firstName: String?,
    val lastName: String?,
    val additionalInfo: String?,
    val reviewId: String?,
    val wasAnswered: Boolean = false,
    val ticketUuid: String?= null,
    val cprTicketInfo: CprReviewTicketInfo? = null,
    val originLocation: ReviewRecipientOriginLocationTypes,
    val isCheckInOrigin: Boolean,
    val createTime: Instant? = null,
    val updateTime: Instant? = null,
    val recipientEmail: ReviewRecipientEmail? = null,
    val recipientSms: ReviewRecipientSms? = null,
    val sendStatus: ReviewSentRecipientClientStatus,
    val scheduledTime: Instant? = null
)
