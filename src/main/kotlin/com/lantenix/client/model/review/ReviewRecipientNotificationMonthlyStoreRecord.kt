/*
 * Per-store monthly counts of review notification emails, SMS messages and recipient clients,
 * identified by store id, month and year.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Serialized through kotlinx.serialization, with createTime and updateTime allowed to be null.
 */
@Serializable
data class ReviewRecipientNotificationMonthlyStoreRecord(
    val storeId: Int,
    val month: Int,
    val year: Int,
    val emailsProcessed: Int,
    val emailsReceived: Int,
    val emailsOpened: Int,
    val emailsClicked: Int,
    val emailsBounced: Int,
    val smsSent: Int,
    val smsError: Int,
    val recipientClientsProcessed: Int,
    val extraAllowedRecipientClients: Int,
    val createTime: Instant?,
    val updateTime: Instant?
)
