/*
 * Serializable review query filters: searchText and organizationId default to null, and first
 * defaults to 20.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class StoreStoreReviewFilters(
    val searchText: String? = null,
    val organizationId: Int? = null,
    val isSetupFinished: Boolean,
    val first: Int = 20,
    val offset: Int
)
