/*
 * Serializable wrapper that carries one ReviewStoreConfig as its only field, config.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class UpdateReviewConfigStoreAdminRequest(
    val config: ReviewStoreConfig
)
