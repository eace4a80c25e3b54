/*
 * Carries one device-diagnostics test record for a store: required test and store ids, optional
 * total and succeeded test counts, and a nullable string for each listed hardware component.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

/**
 * Decoding fails if testId or storeId is missing, while any other absent field takes its null
 * default.
 */
@Serializable
data class DeviceInternalDiagnosticsInfoBulk(
    val testId: Int,
    val storeId: Int,
    val totalTests: Int? = null,
    val totalSucceededTests: Int? = null,
    val bluetoothIC: String? = null,
    val wifiIC: String? = null,
    val frontCameraIC: String? = null,
    val backCameraIC: String? = null,
    val accelGyroIC:String? = null,
    val ambientLightIC: String? = null,
    val multiTouchIC: String? = null,
    val nfcIC: String? = null,
    val biometricsIC: String? = null,
    val tristarIC: String? = null,
    val frontIRCameraIC: String? = null,
    val frontIRProjectorIC: String? = null,
    val telephotoCameraIC: String? = null,
    val ultraWideCameraIC: String? = null,
)
