/*
 * Lists the kinds of check-in activity feed entries and parses their exact upper-case names back
 * into constants.
 */
package com.lantenix.client.model.checkin

enum class CheckinActivityFeedTypes {

    COMMENT,
    STATUS_LOG,
    DEVICE_TEST,
    CUSTOMER,
    CONTACT,
    ASSET_LOCATION,
    PHOTOS,
    PAYMENT,
    TAG,
    SERIAL_NUMBER,
    NEW_CHECKIN,
    LINK_SHARED,
    PAYMENT_FAILED;

    companion object {

        /**
         * Matching is exact and case-sensitive: toEnumType("PAYMENT") returns PAYMENT, while
         * "payment" or "PAYMENT " falls to else and throws IllegalStateException. A new constant
         * needs its own branch here before it can be parsed.
         */
        fun toEnumType(value: String): CheckinActivityFeedTypes {
            return when (value) {
                "PHOTOS" -> PHOTOS
                "LINK_SHARED" -> LINK_SHARED
                "PAYMENT_FAILED" -> PAYMENT_FAILED
                "PAYMENT" -> PAYMENT
                "TAG" -> TAG
                "ASSET_LOCATION" -> ASSET_LOCATION
                "DEVICE_TEST" -> DEVICE_TEST
                "STATUS_LOG" -> STATUS_LOG
                "CUSTOMER" -> CUSTOMER
                "COMMENT" -> COMMENT
                "CONTACT" -> CONTACT
                "SERIAL_NUMBER" -> SERIAL_NUMBER
                "NEW_CHECKIN" -> NEW_CHECKIN
                else -> error("Unexpected value $value")
            }
        }
    }
}
