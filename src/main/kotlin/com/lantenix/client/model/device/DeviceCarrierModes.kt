/*
 * Two carrier lock states. toEnumType maps their exact uppercase names back, and any other string
 * throws IllegalStateException.
 */
package com.lantenix.client.model.device

enum class DeviceCarrierModes {
    LOCKED, UNLOCKED;

    companion object {
        fun toEnumType(value: String): DeviceCarrierModes = when (value) {
            "LOCKED" -> LOCKED
            "UNLOCKED" -> UNLOCKED
            else -> error("Unexpected value $value")
        }
    }
}
