/*
 * Serializable record of an organization's review notification settings: email and SMS permission
 * flags, optional email, SMS and website configs with their ids, a recipient clients limit, and
 * timestamps.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When decoding, fields with null defaults may be absent, but organizationId, allowEmail, allowSms
 * and recipientClientsLimit have no default, so input missing any of them fails to decode.
 */
@Serializable
data class ReviewOrganizationConfigNotifications(
    val organizationId: Int,
    val allowEmail: Boolean,
    val allowSms: Boolean,
    val emailConfigId: String? = null,
    val smsConfigId: String? = null,
    val websiteConfigId: String? = null,
    val emailConfig: ReviewEmailConfig? = null,
    val smsConfig: ReviewSmsConfig? = null,
    val websiteConfig: ReviewWebsiteConfig? = null,
    val recipientClientsLimit: Int,
    val createTime: Instant? = null,
    val updateTime: Instant? = null
)
