/*
 * Describes one notification preference read from JSON, with the callback_uri key mapped to
 * callbackUri and the topic decoded by its dotted name.
 */
package com.lantenix.client.model.wepay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WePayNotificationPreferenceDB(
    val id: String,
    val topic: WePayNotificationPreferenceTopicType,
    @SerialName("callback_uri")
    val callbackUri: String,
)
