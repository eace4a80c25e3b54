/*
 * Kinds of customer activity, serialized by constant name.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
enum class CustomerActivityType {
    TICKET,
    TRADE_IN,
    TRADE_IN_QUOTE
}
