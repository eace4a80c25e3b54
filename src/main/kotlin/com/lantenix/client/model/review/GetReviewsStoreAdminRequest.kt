/*
 * Serializable query for one store's reviews, with optional type and rating filters, offset paging
 * and a time window.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Unset filters stay null; paging defaults to offset 0 and limit 10; the since and until bounds
 * serialize as ISO-8601 text.
 */
@Serializable
data class GetReviewsStoreAdminRequest(
    val storeId: Int,
    val types: List<ReviewReviewTypes>? = null,
    val ratings: List<Int>? = null,
    val offset: Int = 0,
    val limit: Int = 10,
    @Serializable(with = InstantIso8601Serializer::class)
    val since: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val until: Instant? = null
)
