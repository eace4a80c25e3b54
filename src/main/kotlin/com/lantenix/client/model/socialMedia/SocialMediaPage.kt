/*
 * Holds one social media page record for kotlinx.serialization, with creation and update times
 * encoded as ISO-8601 text.
 */
package com.lantenix.client.model.socialMedia

import com.lantenix.client.model.review.SocialMediaPagesBusinessTypes
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Only name, address and type lack defaults, so they are required; businessType falls back to
 * UNSPECIFIED when absent but still accepts an explicit null.
 */
@Serializable
data class SocialMediaPage(

    val id: String? = null,
    val name: String,

    val address: String,
    val type: SocialMediaProviderType,
    val businessType: SocialMediaPagesBusinessTypes? = SocialMediaPagesBusinessTypes.UNSPECIFIED,

    val assignedStores: List<Int>? = null,

    @Serializable(InstantIso8601Serializer::class)
    val creationTime: Instant? = null,

    @Serializable(InstantIso8601Serializer::class)
    val updateTime: Instant? = null,
    val placeId: String? = null
)
