/*
 * Enum of three test kinds, with a parser that accepts only their exact uppercase names.
 */
package com.lantenix.client.model.device

enum class DeviceTestTypes {
    IOS, ANDROID, MANUAL;

    companion object {
        /**
         * Any other string, including lowercase or blank input, throws IllegalStateException.
         */
        fun toEnumType(value: String): DeviceTestTypes {
            return when (value) {
                "MANUAL" -> MANUAL
                "ANDROID" -> ANDROID
                "IOS" -> IOS
                else -> throw IllegalStateException("Unexpected value $value")
            }
        }
    }
}
