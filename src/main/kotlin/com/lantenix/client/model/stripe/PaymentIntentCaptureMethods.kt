/*
 * Enumerates capture methods for a payment intent, encoded by constant name.
 */
package com.lantenix.client.model.stripe

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentIntentCaptureMethods {
    AUTOMATIC,
    AUTOMATIC_ASYNC,
    MANUAL
}
