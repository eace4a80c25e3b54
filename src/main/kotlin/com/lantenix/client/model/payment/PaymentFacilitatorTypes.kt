/*
 * Lists the four payment facilitators and parses one from its exact constant name; any other
 * string, including a lowercase name, throws IllegalStateException.
 */
package com.lantenix.client.model.payment

enum class PaymentFacilitatorTypes {
    WEPAY,
    LANTENIX,
    PAYPAL,
    STRIPE;

    companion object {
        fun toEnumType(value: String): PaymentFacilitatorTypes = when(value) {
            "WEPAY" -> WEPAY
            "LANTENIX" -> LANTENIX
            "PAYPAL" -> PAYPAL
            "STRIPE" -> STRIPE
            else -> error("Unexpected value $value")
        }
    }
}
