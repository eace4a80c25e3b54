/*
 * Holds one activity-feed entry as a serializable record, with its creation time written as an
 * ISO-8601 string.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * When createdTime is missing, it takes the clock reading at construction or decoding, not the
 * event's own time.
 */
@Serializable
data class CprStoreActivityFeed(
	val version: Int = 1,
	val userId: String,
	val storeId: Int,
	@Serializable(with = InstantIso8601Serializer::class)
	val createdTime: Instant = Clock.System.now(),
	val type: CprStoreActivityFeedTypes,
	val content: CprStoreActivityFeedData? = null,
)
