/*
 * Holds a review SMS text together with its store, organization, timestamps and enabled flag as a
 * serializable record, where only content has no default.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ReviewSmsConfig(
    val id: String? = null,
    val storeId: Int? = null,
    val organizationId: Int? = null,
    val content: String,
    val createTime: Instant? = null,
    val updateTime: Instant? = null,
    val enabled: Boolean = true,

    )
