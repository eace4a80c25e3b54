/*
 * Seven-value device category enum, with a parser that turns exact constant names back into values
 * and rejects everything else.
 */
package com.lantenix.client.model.device

enum class DeviceTypes {
    SMARTPHONE, TABLET, LAPTOP, COMPUTER, GAME_CONSOLE, SMARTWATCH, OTHER;

    companion object {
        /**
         * Branch order differs from declaration order without effect, since each string matches at
         * most one branch: "GAME_CONSOLE" returns GAME_CONSOLE, while "Game_Console" throws.
         */
        fun toEnumType(value: String): DeviceTypes {
            return when (value) {
                "LAPTOP" -> LAPTOP
                "TABLET" -> TABLET
                "SMARTPHONE" -> SMARTPHONE
                "SMARTWATCH" -> SMARTWATCH
                "OTHER" -> OTHER
                "COMPUTER" -> COMPUTER
                "GAME_CONSOLE" -> GAME_CONSOLE
                else -> throw IllegalStateException("Unexpected value $value")
            }
        }
    }
}
