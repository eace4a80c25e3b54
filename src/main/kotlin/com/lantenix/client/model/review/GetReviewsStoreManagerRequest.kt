/*
 * Serializable request that carries one required ReviewFiltersManager filters object.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class GetReviewsStoreManagerRequest(
    val filters: ReviewFiltersManager
)
