/*
 * Holds the inputs for connecting a device under a given test type. There are two sealed variants:
 * a trade-in that carries its buyback record, and a repair ticket that carries its check-in.
 * Callers can branch on the variant with an exhaustive `when`.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.device.DeviceTestTypes
import com.lantenix.client.model.device.DeviceTypes
import com.lantenix.client.model.tradeins.BuyBack

sealed class DeviceConnectionParams {
    abstract val testType: DeviceTestTypes

    data class TradeInsDeviceConnectionParams(
        override val testType: DeviceTestTypes,
        val tradeIn: BuyBack,
        val deviceType: DeviceTypes
    ) : DeviceConnectionParams()

    /**
     * When the caller leaves out the validation flag, it defaults to true.
     */
    data class TicketsDeviceConnectionParams(
        override val testType: DeviceTestTypes,
        val deviceType: DeviceTypes,
        val ticket: CheckInTicket,
        val checkIn: CheckIn,
        val validateDeviceCheckedIn: Boolean = true
    ) : DeviceConnectionParams()
}
