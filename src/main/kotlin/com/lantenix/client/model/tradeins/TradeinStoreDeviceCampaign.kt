/*
 * Serializable record pairing a string id with marketing name, capacity and an active flag.
 */
package com.lantenix.client.model.tradeins

import kotlinx.serialization.Serializable

@Serializable
data class TradeinStoreDeviceCampaign(
    val id: String,
    val marketingName: String,
    val capacity: String,
    val active: Boolean,
)
