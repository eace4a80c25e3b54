/*
 * Pairs an account with one of its pages and that page's status.
 */
package com.lantenix.client.model.socialMedia

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * updateTime serializes as ISO-8601 text and is null when absent.
 */
@Serializable
data class SocialMediaAccountPage(
    val accountId: String,
    val pageId: String,
    val status: SocialMediaPageStatus,
    @Serializable(with = InstantIso8601Serializer::class)
    val updateTime: Instant? = null
)
