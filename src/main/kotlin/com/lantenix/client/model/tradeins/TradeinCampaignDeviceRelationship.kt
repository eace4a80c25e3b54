/*
 * Holds a campaign id and store id, with JSON encode and decode helpers sharing one configuration.
 */
package com.lantenix.client.model.tradeins

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class TradeinCampaignDeviceRelationship(
    val campaignId: String, val storeId: Int
) {
    companion object {
        /**
         * Decoding skips keys other than campaignId and storeId instead of throwing.
         */
        private val JSON = Json { ignoreUnknownKeys = true }
        fun serialize(data:TradeinCampaignDeviceRelationship):String{
            return JSON.encodeToString(serializer(),data)
        }
        fun deserialize(json: String): TradeinCampaignDeviceRelationship {
            return JSON.decodeFromString(serializer(),json)
        }
    }
}
