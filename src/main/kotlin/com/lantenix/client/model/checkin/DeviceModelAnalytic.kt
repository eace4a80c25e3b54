/*
 * Pairs a device model name with its integer total count.
 */
package com.lantenix.client.model.checkin

data class DeviceModelAnalytic(
    val modelName: String,
    val total: Int
)
