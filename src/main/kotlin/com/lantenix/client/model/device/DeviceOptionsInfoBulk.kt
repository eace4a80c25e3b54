/*
 * Serializable record pairing a test id and store id with four optional flags, each null when not
 * given.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceOptionsInfoBulk(
    val testId: Int,
    val storeId: Int,
    val isActivated: Boolean? = null,
    val isAssistiveTouchEnabled: Boolean? = null,
    val isLanguageSpanish: Boolean? = null,
    val isLanguageEnglish: Boolean? = null
)
