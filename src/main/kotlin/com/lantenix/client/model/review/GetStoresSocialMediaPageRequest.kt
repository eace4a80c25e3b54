/*
 * Request body that wraps social media page review filters for kotlinx.serialization.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

/**
 * Compiling requires the filters type to be serializable as well.
 */
@Serializable
data class GetStoresSocialMediaPageRequest(
    val filters: StoreSocialMediaPageReviewFilters // Filters for the request
)
