/*
 * Defines the two fee amount kinds, percentage or fixed, and a strict parser that accepts only
 * their exact names.
 */
package com.lantenix.client.model.payment

enum class PaymentFacilitatorFeeAmountTypes {
    PERCENTAGE,
    FIXED;

    companion object {
        fun toEnumType(value: String): PaymentFacilitatorFeeAmountTypes = when(value) {
            "PERCENTAGE" -> PERCENTAGE
            "FIXED" -> FIXED
            else -> error("Unexpected value $value")
        }
    }
}
