/*
 * Manual test results whose component fields are var, so they can be set after creation.
 * frontCamera and backCamera start as "TESTING", and the other fields start as null.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceManualDiagnosticsInfo(
    val totalTests: Int? = null,
    val totalSucceededTests: Int? = null,
    var vibrator: String? = null,
    var speaker: String? = null,
    var lcd: String? = null,
    var wirelessCharging: String? = null,
    var touchscreen: String? = null,
    var ledFlash: String? = null,
    var mic: String? = null,
    var frontCamera: String? = "TESTING",
    var backCamera: String? = "TESTING")
