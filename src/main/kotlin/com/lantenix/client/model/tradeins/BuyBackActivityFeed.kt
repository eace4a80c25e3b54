/*
 * Serializable record of one buyback activity-feed entry, linking its item to a buyback, a store
 * and an optional user.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.core.User
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * createdAt is written and read as an ISO-8601 string.
 */
@Serializable
data class BuyBackActivityFeed (
    val id: String,
    val buybackId: Int,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant,
    val feedData: BuyBackActivityFeedItem,
    val storeId: Int,
    val user: User?
)
