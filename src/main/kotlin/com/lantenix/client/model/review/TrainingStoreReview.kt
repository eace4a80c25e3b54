/*
 * Serializable record pairing a training ID with a store ID, a response text and an active flag.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class TrainingStoreReview(
    val trainingId: String,
    val storeId: Int,
    val response: String,
    val active: Boolean
)
