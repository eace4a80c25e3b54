/*
 * Carries a review email's text fields, store and organization ids, timestamps and an enabled
 * flag, and converts to and from kotlinx.serialization formats.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * When decoding, the six text fields have no default and must be present, the ids and times may be
 * missing and become null, and a missing enabled becomes true; the two times are written as
 * ISO-8601 strings.
 */
@Serializable
data class ReviewEmailConfig(
    val id: String? = null,
    
    val storeId: Int? = null,
    
    val organizationId: Int? = null,
    
    val subject: String,
    
    val preview: String,
    
    val title: String,
    
    val negativeText: String,
    
    val positiveText: String,
    
    val signatureText: String,
    
    val content: String,

    @Serializable(with = InstantIso8601Serializer::class)
    val createTime: Instant? = null,

    @Serializable(with = InstantIso8601Serializer::class)
    val updateTime: Instant? = null,
    
    val enabled: Boolean = true
)
