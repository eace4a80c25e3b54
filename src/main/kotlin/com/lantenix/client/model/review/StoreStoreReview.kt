/*
 * Serializable pairing of a store's review info with its review configuration.
 */
package com.lantenix.client.model.review

import com.lantenix.client.model.core.StoreReviewInfo
import kotlinx.serialization.Serializable

@Serializable
data class StoreStoreReview(
    val store: StoreReviewInfo,
    val storeReviewConfig: ReviewStoreConfig,
)
