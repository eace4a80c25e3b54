/*
 * Bundles a trade-in with its store and customer, plus an optional device test, fiscal code and
 * campaign, into one serializable record.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.core.Customer
import com.lantenix.client.model.core.Store
import com.lantenix.client.model.device.DeviceTest
import kotlinx.serialization.Serializable

/**
 * The three nullable fields have no defaults, so under default kotlinx.serialization settings
 * their keys must still be present, possibly as null, when decoding.
 */
@Serializable
data class TradeinManagerReport (
    val tradein: BuyBack,
    val store: Store,
    val customer: Customer,
    val test: DeviceTest?,
    val fiscalCode: TradeinFiscalCode?,
    val campaign: TradeInCampaign?,
)
