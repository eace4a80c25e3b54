/*
 * Holds one store review as a kotlinx-serializable value, with reviewDate written as an ISO-8601
 * string.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * When decoding, fields with defaults may be absent; fields without defaults must be present.
 */
@Serializable
data class CprReviewDb(
    val id: Int? = null,
    val reviewerName: String,
    val comment: String,
    val imageUrl: String? = null,
    val starRate: Int = 0,
    @Serializable(with = InstantIso8601Serializer::class) val reviewDate: Instant,
    val isAnonymous: Boolean = false,
    val providerType: CprProviderTypes = CprProviderTypes.GOOGLE,
    val active: Boolean,
    val pageId: String,
    val storeId: Int,
    val reviewId : String? = null
)
