/*
 * Holds one serializable check-in record tying a store and ticket to a device type, test type,
 * numeric status, and optional form, test results, creation time, notification and tag.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.device.DeviceTest
import com.lantenix.client.model.device.DeviceTestTypes
import com.lantenix.client.model.device.DeviceTypes
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent when decoding; the others must be present.
 */
@Serializable
data class CheckIn(
    val id: Int,
    val uuid: String,
    val storeId: Int,
    val ticketId: Int,
    val deviceType: DeviceTypes,
    val testType: DeviceTestTypes,
    val status: Int,
    val form: CheckInForm? = null,
    val tests: List<DeviceTest> = emptyList(),
    val createdOn: Instant? = null,
    val statusNotification: CheckInNotification? = null,
    val tag: String? = null
) {
    /**
     * An empty companion lets extension members be declared on CheckIn.Companion.
     */
    companion object
}
