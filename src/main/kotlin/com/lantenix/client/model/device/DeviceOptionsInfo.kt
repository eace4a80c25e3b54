/*
 * Four nullable device flags, each null when missing from the decoded JSON.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceOptionsInfo(
    val isActivated: Boolean? = null,
    val isAssistiveTouchEnabled: Boolean? = null,
    val isLanguageSpanish: Boolean? = null,
    val isLanguageEnglish: Boolean? = null
)
