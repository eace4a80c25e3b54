/*
 * Lists the payment states, which serialize as lowercase strings.
 */
package com.lantenix.client.model.wepay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName values, not the constant names, are read and written, so renaming a constant
 * keeps the wire format unchanged.
 */
@Serializable
enum class WePayPaymentStatus {
    @SerialName(value = "pending") Pending,
    @SerialName(value = "completed") Completed,
    @SerialName(value = "failed") Failed,
    @SerialName(value = "canceled") Canceled,
}
