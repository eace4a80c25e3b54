/*
 * A serializable record of one store's review settings: thread and conversation ids (single or per
 * phase), setup and authorization flags, organization link, response patterns and last access
 * time.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only storeId, setupFinished, requireAuthorization and configOrganizationId have no default, so
 * decoding input without them fails; every other field falls back to null or an empty list.
 */
@Serializable
data class ReviewStoreConfig(
    val storeId: Int,
    
    val threadIdPhase1: String? = null,
    val threadIdPhase2: String? = null,
    val threadId: String? = null,

    val setupFinished: Boolean,
    val reviewAnalyzerThreadId: String? = null,
    
    val conversationIdPhase1: String? = null,
    val conversationIdPhase2: String? = null,
    val conversationId: String? = null,
    
    val reviewAnalyzerConversationId: String? = null,
    val requireAuthorization: Boolean,
    val configOrganizationId: Int,
    val responsePatterns: List<String> = emptyList(),
    val configOrganization: ReviewOrganizationConfig? = null,
    val lastAccess: Instant? = null
)
