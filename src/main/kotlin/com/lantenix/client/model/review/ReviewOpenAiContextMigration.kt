/*
 * Serializable record pairing a legacy thread id with a conversation id, plus context type,
 * status, optional ids, message count, digest and error.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

/**
 * Decoding requires legacyThreadId, conversationId, contextType and status, while any omitted
 * nullable field falls back to null.
 */
@Serializable
data class ReviewOpenAiContextMigration(
    val legacyThreadId: String,
    val conversationId: String,
    val contextType: String,
    val storeId: Int? = null,
    val organizationId: Int? = null,
    val sourceMessageCount: Int? = null,
    val sourceDigest: String? = null,
    val status: String,
    val lastError: String? = null
)
