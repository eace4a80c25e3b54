/*
 * Counts of review requests by channel. It holds emails sent with their processed, delivered,
 * opened, clicked and bounced counts, and the same for SMS. Every count defaults to 0.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

@Serializable
data class ReviewsRequestOriginData(
    val emailSent: Int = 0,
    val smsSent: Int = 0,
    val emailsProcessed: Int = 0,
    val emailsDelivered: Int = 0,
    val emailsOpened: Int = 0,
    val emailsClicked: Int = 0,
    val emailsBounced: Int = 0,
    val smsDelivered: Int = 0,
    val smsClicked: Int = 0,
    val smsIgnored: Int = 0,
    val smsBounced: Int = 0,
)
