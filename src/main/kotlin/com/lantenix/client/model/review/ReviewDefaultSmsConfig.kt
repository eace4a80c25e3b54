/*
 * Holds SMS content plus an on/off flag for serialization.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

/**
 * Input missing enabled decodes as true; content is required.
 */
@Serializable
data class ReviewDefaultSmsConfig(
    val content: String,
    val enabled: Boolean = true,
)
