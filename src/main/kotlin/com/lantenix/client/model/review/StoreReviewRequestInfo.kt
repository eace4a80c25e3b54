/*
 * Holds one store review request: which channels were used, where it originated and when it was
 * sent.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant

/**
 * Both statuses and all five email event times are optional and default to null.
 */
data class StoreReviewRequestInfo(
    val storeId: Int,
    val sentSms: Boolean,
    val sentEmail: Boolean,
    val originLocation: ReviewRecipientOriginLocationTypes,
    val sentDate: Instant,
    val smsStatus: ReviewSmsStatus? = null,
    val emailStatus: ReviewEmailStatus? = null,
    val emailProcessedTime: Instant? = null,
    val emailErrorTime: Instant? = null,
    val emailDeliveredTime: Instant? = null,
    val emailClickedTime: Instant? = null,
    val emailOpenedTime: Instant? = null,
)
