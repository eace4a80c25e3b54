/*
 * Holds one diagnostics record keyed by a test id and a store id, with each checked component's
 * outcome kept as an optional string and the test counts and button codes as optional integers.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

/**
 * The generated serializer decodes any absent optional key as null, but decoding throws if testId
 * or storeId is missing, since only those two have no default.
 */
@Serializable
data class DeviceExternalDiagnosticsInfoBulk(
    val testId: Int,
    val storeId: Int,
    val totalTests: Int? = null,
    val totalSucceededTests: Int? = null,
    val volumeUp: String? = null,
    val volumeDown: String? = null,
    val powerButton: String? = null,
    val touchscreen: String? = null,
    val proximity: String? = null,
    val audioJack: String? = null,
    val homeButton: String? = null,
    val ringerOn: String? = null,
    val ringerOff: String? = null,
    val actionButton: String? = null,
    val captureButton: String? = null,
    val faceId: String? = null,
    val faceIdDescription: String? = null,
    val touchId: String? = null,
    val mic: String? = null,
    val accelGyro: String? = null,
    val hallEffect: String? = null,
    val buttonEvent: Int? = null,
    val buttonValue: Int? = null,
    val wirelessCharge: String? = null,
    val other: String? = null,
    val otherDescription: String? = null,
    val faceUnlock: String? = null,
    val fingerprint: String? = null,
    val lateralButton: String? = null
)
