/*
 * Holds one record's social-media link strings with creation and optional update times, and both
 * timestamps are serialized as ISO-8601 text.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Every URL field is a non-null String with no default, so decoding fails when any is missing;
 * only updateTime may be absent.
 */
@Serializable
data class CprSocialMediaUrl(
        val id : Int,
        val facebookUrl : String,
        val googleUrl : String,
        val instagramUrl : String,
        val tiktokUrl : String,
        val linkedinUrl : String,
        val twitterUrl : String,
        val yupUrl : String,
        @Serializable(with = InstantIso8601Serializer::class)
        val createTime: Instant,
        @Serializable(with = InstantIso8601Serializer::class)
        val updateTime: Instant? = null
)
