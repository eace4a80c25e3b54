/*
 * Lists the platforms a payment can originate from, with NOT_SPECIFIED and UNKNOWN as ordinary
 * values, and parses them from exact names.
 */
package com.lantenix.client.model.payment

enum class PaymentPlatformOriginTypes {
    LANTENIX_DESKTOP_APP,
    LANTENIX_DESKTOP_TICKET_DIGITAL,
    LANTENIX_PAYMENTS_APP,
    STRIPE_DASHBOARD,
    NOT_SPECIFIED,
    UNKNOWN,
    LANTENIX_PAYMENTS_TERMINAL,
    LANTENIX_WEB,
    CHECKUP_WEB;

    companion object {
        /**
         * Branch order differs from declaration order. This does no harm because each branch
         * matches one exact name, and any unmatched string throws IllegalStateException.
         */
        fun toEnumType(value: String): PaymentPlatformOriginTypes = when(value) {
            "LANTENIX_DESKTOP_APP" -> LANTENIX_DESKTOP_APP
            "LANTENIX_DESKTOP_TICKET_DIGITAL" -> LANTENIX_DESKTOP_TICKET_DIGITAL
            "LANTENIX_PAYMENTS_APP" -> LANTENIX_PAYMENTS_APP
            "LANTENIX_PAYMENTS_TERMINAL" -> LANTENIX_PAYMENTS_TERMINAL
            "LANTENIX_WEB" -> LANTENIX_WEB
            "CHECKUP_WEB" -> CHECKUP_WEB
            "NOT_SPECIFIED" -> NOT_SPECIFIED
            "STRIPE_DASHBOARD" -> STRIPE_DASHBOARD
            "UNKNOWN" -> UNKNOWN
            else -> error("Unexpected value $value")
        }
    }
}
