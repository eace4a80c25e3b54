/*
 * Serializable class with no properties, so it encodes as an empty object.
 */
package com.lantenix.client.model.tradeins

import kotlinx.serialization.Serializable

@Serializable
class TradeInCostControl
