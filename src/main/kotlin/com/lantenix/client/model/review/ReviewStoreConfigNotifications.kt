package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Конфигурация нотификаций для филиала.
 */
@Serializable
data class ReviewStoreConfigNotifications(
    val storeId:                  Int,
    val allowEmail:               Boolean,
    val allowSms:                 Boolean,
    val emailConfigId:            String? = null,
    val smsConfigId:              String? = null,
    val websiteConfigId:          String? = null,

    val emailConfig:              ReviewEmailConfig? = null,
    val smsConfig:                ReviewSmsConfig? = null,
    val websiteConfig:            ReviewWebsiteConfig? = null,

    val recipientClientsLimit:    Int,        // общий лимит для Email/SMS/Вебсайт
    val delayReviewRequestTime:   Int,        // общее время ожидания для Email/SMS/Вебсайт
    val createTime:               Instant? = null,
    val updateTime:               Instant? = null
)
