/*
 * Serializable store review reply where only storeId, comment and tokensUsed are required; id and
 * both timestamps default to null.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class StoreReviewReply (
    val id: String? = null,
    val storeId: Int,
    val comment: String,
    val tokensUsed: Double,
    val creationTime: Instant? = null,
    val updateTime: Instant? = null,
)
