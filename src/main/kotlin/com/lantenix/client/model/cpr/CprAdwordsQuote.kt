/*
 * A serializable record tying a customer and store to one device's type, brand and model.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The id and both timestamps default to null, so they may be omitted when building or decoding a
 * quote.
 */
@Serializable
data class CprAdwordsQuote(
    val id: Int? = null,
    val customerId: Int,
    val storeId: Int,
    val deviceType: String,
    val deviceBrand: String,
    val deviceModel: String,
    val createTime: Instant? = null,
    val updateTime: Instant? = null
)
