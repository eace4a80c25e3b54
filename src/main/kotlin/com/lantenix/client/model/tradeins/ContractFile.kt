/*
 * Holds a serializable contract file record and converts it into a buyback image file for an
 * activity feed.
 */
package com.lantenix.client.model.tradeins

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Both timestamps are read and written as ISO-8601 strings through the kotlinx-datetime
 * serializer.
 */
@Serializable
data class ContractFile(
    val id: String,
    val contractId: String,
    val fileName: String,
    val uploaded: Boolean,
    @Serializable(with = InstantIso8601Serializer::class)
    val uploadedDate: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    val storeId: Int
) {
    /**
     * Carries over id, fileName, uploaded and storeId, takes activityFeedId from the caller,
     * always sets the type to UNKNOWN__, and drops contractId and both timestamps.
     */
    fun toBuyBackImageFile(activityFeedId: String) = BuyBackImageFile(
        id = id,
        activityFeedId = activityFeedId,
        fileName = fileName,
        type = BuybackImageType.UNKNOWN__,
        uploaded = uploaded,
        storeId = storeId
    )
}
