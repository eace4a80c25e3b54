/*
 * Client-side enum of manual tablet test types used in trade-ins, with a companion parser from
 * exact constant names.
 */
package com.lantenix.client.model.tradein

enum class TradeinTabletManualTestTypes {
    POWER_ON,
    BUTTONS,
    PACKAGING,
    CABLES,
    CONNECTION,
    CAMERA,
    TOUCH_SCREEN;

    companion object {
        /**
         * Case-sensitive exact match, so "camera" or any other unlisted text makes error() throw
         * IllegalStateException.
         */
        fun toEnumType(value: String): TradeinTabletManualTestTypes {
            return when (value) {
                "POWER_ON" -> POWER_ON
                "BUTTONS" -> BUTTONS
                "PACKAGING" -> PACKAGING
                "CABLES" -> CABLES
                "CONNECTION" -> CONNECTION
                "CAMERA" -> CAMERA
                "TOUCH_SCREEN" -> TOUCH_SCREEN
                else -> error("Unexpected value $value")
            }
        }
    }
}
