/*
 * Lists five device repair steps, with ordinals in declaration order.
 */
package com.lantenix.client.model.checkin

enum class DeviceRepairSteps {
    DEVICE_INFO,
    BATTERY_INFO,
    ACCOUNT_LOCK,
    PARTS_VERIFICATION,
    INTERNAL_TEST
}
