/*
 * Maps raw type strings to DeviceTypes, and DeviceTypes and carrier modes to display labels.
 */
package com.lantenix.client.model.device

/**
 * Matching is exact and case-sensitive: both "CONSOLE" and "GAME_CONSOLE" give GAME_CONSOLE, and
 * any other string, such as "phone", falls back to SMARTPHONE.
 */
fun String.toDeviceTypes(): DeviceTypes = when (this) {
    "SMARTPHONE" -> DeviceTypes.SMARTPHONE
    "TABLET" -> DeviceTypes.TABLET
    "SMARTWATCH" -> DeviceTypes.SMARTWATCH
    "LAPTOP" -> DeviceTypes.LAPTOP
    "OTHER" -> DeviceTypes.OTHER
    "COMPUTER" -> DeviceTypes.COMPUTER
    "CONSOLE" -> DeviceTypes.GAME_CONSOLE
    "GAME_CONSOLE" -> DeviceTypes.GAME_CONSOLE
    else -> DeviceTypes.SMARTPHONE
}

/**
 * Labels are mixed case, so they do not parse back: "Console".toDeviceTypes() yields SMARTPHONE.
 */
fun DeviceTypes.toDisplayName(): String = when (this) {
    DeviceTypes.SMARTPHONE -> "Smartphone"
    DeviceTypes.TABLET -> "Tablet"
    DeviceTypes.SMARTWATCH -> "Smartwatch"
    DeviceTypes.LAPTOP -> "Laptop"
    DeviceTypes.GAME_CONSOLE -> "Console"
    DeviceTypes.OTHER -> "Other"
    DeviceTypes.COMPUTER -> "Computer"
}

fun DeviceCarrierModes.getDescription(): String = when (this) {
    DeviceCarrierModes.LOCKED -> "Locked"
    DeviceCarrierModes.UNLOCKED -> "Unlocked"
}
