/*
 * Holds one review ticket as a kotlinx-serializable record whose creation and update times are
 * read and written as ISO-8601 strings.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Decoding requires ticketId, ticketType, status and reviewsExternalInfoId to be present;
 * reviewsExternalInfoId may still be null.
 */
@Serializable
data class CprReviewTicket(
    val id: Int? = null,
    val ticketId: String,
    val ticketType: String,
    val status: String,
    val message: String? = null,
    val reviewsExternalInfoId: String?,
    @Serializable(with = InstantIso8601Serializer::class)
    val creationTime: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val updateTime: Instant? = null
)
