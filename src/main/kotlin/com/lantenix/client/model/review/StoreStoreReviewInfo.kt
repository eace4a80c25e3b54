/*
 * Serializable wrapper that pairs a list of StoreStoreReview items with an Int total.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class StoreStoreReviewInfo(
    val data : List<StoreStoreReview>,
    val total : Int
)
