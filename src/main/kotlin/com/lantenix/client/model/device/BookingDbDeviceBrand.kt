/*
 * Serializable record that pairs a numeric id and name with a device type.
 */
package com.lantenix.client.model.device

@kotlinx.serialization.Serializable
data class BookingDbDeviceBrand (
    val id: Int,
    val name: String,
    val deviceType: DeviceTypes
)
