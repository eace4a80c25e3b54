/*
 * Links a log filename to a store and a test by their ids.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.SerialName

@SerialName(value = "device_log")
data class DeviceLog(
    val id: Int,
    val storeId: Int,
    val testId: Int,
    val filename: String,
)
