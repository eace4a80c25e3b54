/*
 * Holds one store's average reply time as a single Long.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

@Serializable
data class StoreReplies(
    val averageReplyTime: Long,
)
