package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

/**
 * Serialized with one required key, filters; no default, so decoding fails without it.
 */
@Serializable
data class GetStoresStoreReviewsRequest(
    val filters: StoreStoreReviewFilters // Filters for the request
)
