/*
 * Holds the same single serializable ReviewStoreConfig field, config, as the admin request.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class UpdateReviewConfigStoreRequest(
    val config: ReviewStoreConfig
)
