/*
 * Plain data record of a trade-in pricing check, holding device, grade, price and raw JSON test
 * results.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.tradein.TradeinGradingTypes
import kotlinx.serialization.json.JsonElement

/**
 * No field has a default, so every value is required; only organization and prologResult may be
 * null.
 */
data class PricingCheckTradeIn(
    val id: Int,
    val testId: Int,
    val price: Double,
    val grade: TradeinGradingTypes,
    val deviceModel: String,
    val countryCode: String,
    val organization: Int?,
    val storeId: Int,
    val isCarrierLocked: Boolean,
    val prologResult: JsonElement?,
    val cosmeticTest: JsonElement,
    val pricingUpdateCount: Int,
    val isOriginalOemSPencilIncluded: Boolean
)
