/*
 * Serializable record of one manual tablet test on a trade-in: its description, an integer
 * reduction, store and trade-in ids, and a test type.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.tradein.TradeinTabletManualTestTypes
import kotlinx.serialization.Serializable

@Serializable
data class TradeinTabletManualTest(val id: Int, val description: String, val reduction: Int, val storeId: Int, val tradeinId: Int, val type: TradeinTabletManualTestTypes) {
    companion object
}
