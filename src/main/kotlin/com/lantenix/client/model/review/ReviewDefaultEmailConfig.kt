/*
 * Holds the texts of a default review email along with optional creation and update times,
 * serialized with kotlinx.serialization.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Timestamps are read and written as ISO-8601 strings. Any missing time decodes as null, and a
 * missing enabled flag decodes as true.
 */
@Serializable
data class ReviewDefaultEmailConfig(
    val subject: String,
    val preview: String,
    val title: String,
    val negativeText: String,
    val positiveText: String,
    val signatureText: String,
    val content: String,
    @Serializable(InstantIso8601Serializer::class)
    val createTime: Instant? = null,
    @Serializable(InstantIso8601Serializer::class)
    val updateTime: Instant? = null,
    val enabled: Boolean = true
)
