/*
 * Serializable pair linking one campaign id to one client id, both required.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class NotificationClientCampaign(
    val campaignId: Int,
    val clientId: Int
)
