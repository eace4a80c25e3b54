/*
 * Two serializable zip-code records. The first holds one search with its result type, origin url
 * and Instant, and the second is a tally of searches per zip code.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CprZipCodeSearchResult(
    val id: Int,
    val zipCode: String,
    val resultType: CprZipCodeSearchResultTypes,
    val originUrl: String,
    val createTime: Instant
)

/** How often one zip code was searched */
@Serializable
data class CprZipCodeSearchResultGroup(
    val zipCode: String,
    val occurrence: Int
)
