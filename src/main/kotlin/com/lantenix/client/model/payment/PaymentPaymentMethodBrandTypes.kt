/*
 * Lists payment method card brands, with UNKNOWN as an ordinary constant, and parses them from
 * exact names.
 */
package com.lantenix.client.model.payment

enum class PaymentPaymentMethodBrandTypes {
    DINERS,
    JCB,
    AMEX,
    DISCOVER,
    MASTERCARD,
    VISA,
    EFTPOS_AU,
    UNKNOWN;

    companion object {
        /**
         * Only the literal "UNKNOWN" yields UNKNOWN; any other unlisted name throws instead of
         * falling back to it.
         */
        fun toEnumType(value: String): PaymentPaymentMethodBrandTypes = when(value) {
            "DINERS" -> DINERS
            "JCB" -> JCB
            "AMEX" -> AMEX
            "DISCOVER" -> DISCOVER
            "MASTERCARD" -> MASTERCARD
            "VISA" -> VISA
            "EFTPOS_AU" -> EFTPOS_AU
            "UNKNOWN" -> UNKNOWN
            else -> error("Unexpected value $value")
        }
    }
}
