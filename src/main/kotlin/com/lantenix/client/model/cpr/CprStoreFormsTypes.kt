/*
 * Client-side kinds of store form, parsable from their exact names.
 */
package com.lantenix.client.model.cpr

enum class CprStoreFormsTypes {
    BUSINESS_INFORMATION,
    IMAGES_REQUEST,
    HOLIDAY_HOURS,
    PRESS_RELEASE;

    companion object{
        /**
         * Unlisted strings throw IllegalStateException; because the else branch compiles
         * regardless, a new constant also needs its own branch here.
         */
        fun toEnumType(value: String): CprStoreFormsTypes {
            return when (value) {
                "BUSINESS_INFORMATION" -> BUSINESS_INFORMATION
                "HOLIDAY_HOURS" -> HOLIDAY_HOURS
                "IMAGES_REQUEST" -> IMAGES_REQUEST
                "PRESS_RELEASE" -> PRESS_RELEASE
                else -> error("Unexpected value $value")
            }
        }
    }
}
