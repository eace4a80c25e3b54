/*
 * Serializable blog post that refers to its author and slug by numeric id.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * id is nullable but has no default, so callers must pass it, even as null.
 */
@Serializable
data class BlogDb(
    val id: Int?,
    val slug: SlugDb? = null,
    val slugId: Int,
    val imagePath: String? = null,
    val title: String,
    val content: String,
    val authorId: Int,
    val createTime: Instant? = null,
    val active: Boolean? = true
)
