/*
 * Turns reader hardware kinds and reader operating system kinds into human-readable labels for
 * display.
 */
package com.lantenix.client.model.payment

import com.lantenix.client.model.stripe.StripeTerminalReaderTypes

/**
 * The when is exhaustive over the reader types, so adding a reader constant stops compilation
 * until it is given a label here.
 */
fun StripeTerminalReaderTypes.toDisplayName(): String = when(this) {
    StripeTerminalReaderTypes.STRIPE_M2 -> "Stripe M2"
    StripeTerminalReaderTypes.SIMULATED_WISEPOS_E -> "Simulated WisePOS E"
    StripeTerminalReaderTypes.MOBILE_PHONE_READER -> "Mobile Phone Reader"
    StripeTerminalReaderTypes.VERIFONE_P400 -> "Verifone P400"
    StripeTerminalReaderTypes.BBPOS_WISEPAD3 -> "BBPOS WisePad 3"
    StripeTerminalReaderTypes.BBPOS_CHIPPER2_X -> "BBPOS Chipper 2X"
    StripeTerminalReaderTypes.BBPOS_WISEPOS_E -> "BBPOS WisePOS E"
}

/**
 * Labels keep their platform capitalization; for example, IOS becomes iOS.
 */
fun PaymentTerminalReaderOsTypes.toDisplayName(): String = when(this) {
    PaymentTerminalReaderOsTypes.STRIPE -> "Stripe"
    PaymentTerminalReaderOsTypes.IOS -> "iOS"
    PaymentTerminalReaderOsTypes.ANDROID -> "Android"
}
