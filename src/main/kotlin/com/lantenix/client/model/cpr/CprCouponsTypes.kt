/*
 * Single coupon kind; toEnumType accepts only exactly "CPR10_OFF", else throws.
 */
package com.lantenix.client.model.cpr

enum class CprCouponsTypes {
    CPR10_OFF;

    companion object {
        fun toEnumType(value: String) = when (value) {
            "CPR10_OFF" -> CPR10_OFF
            else -> error("Unexpected value $value")
        }
    }
}
