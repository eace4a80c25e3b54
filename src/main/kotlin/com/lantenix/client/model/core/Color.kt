package com.lantenix.client.model.core

import kotlin.text.HexFormat
import kotlin.text.hexToInt
import kotlin.text.toHexString

@JvmInline
value class Color(val color: Int) {

    companion object {
        @OptIn(ExperimentalStdlibApi::class)
        private val ColorHexFormat: HexFormat = HexFormat {
            upperCase = true

            // set prefix for string values
            number.prefix = "#"
        }

        /**
         * Input must start with "#"; "#336699" parses to 0x00336699, so alpha stays zero unless
         * eight digits are given.
         */
        @OptIn(ExperimentalStdlibApi::class)
        fun fromHex(rgb: String): Color = Color(rgb.hexToInt(ColorHexFormat))
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun toHex(): String = color.toHexString(ColorHexFormat)
        // drop a leading 00 alpha byte so the result is a plain RGB value
        .replace("#00", "#")
}
