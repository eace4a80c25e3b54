/*
 * Serializable record linking a trade-in id to a country code and fiscal code.
 */
package com.lantenix.client.model.tradeins

import kotlinx.serialization.Serializable

@Serializable
data class TradeinFiscalCode(val tradeinId: Int, val countryCode: String, val fiscalCode: String) {
    companion object {

    }
}
