/*
 * Enumerates payment method types for a payment intent, encoded by constant name.
 */
package com.lantenix.client.model.stripe

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentIntentMethodTypes {
    CARD,
    CARD_PRESENT,
    INTERAC_PRESENT
}
