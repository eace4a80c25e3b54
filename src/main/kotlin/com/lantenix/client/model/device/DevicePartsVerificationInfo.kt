/*
 * Carries a kotlinx-serializable record of five device parts (fingerprint, front and back camera,
 * battery, screen), each with a value plus a factory and a current serial number.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that lacks any or all of these keys.
 */
@Serializable
data class DevicePartsVerificationInfo(
    val fingerPrint: String? = null,
    val fingerPrintFactorySerialNumber: String? = null,
    val fingerPrintSerialNumber: String? = null,
    val frontCamera: String? = null,
    val frontCameraFactorySerialNumber: String? = null,
    val frontCameraSerialNumber: String? = null,
    val backCamera: String? = null,
    val backCameraFactorySerialNumber: String? = null,
    val backCameraSerialNumber: String? = null,
    val battery: String? = null,
    val batteryFactorySerialNumber: String? = null,
    val batterySerialNumber: String? = null,
    val screen: String? = null,
    val screenFactorySerialNumber: String? = null,
    val screenSerialNumber: String? = null
)
