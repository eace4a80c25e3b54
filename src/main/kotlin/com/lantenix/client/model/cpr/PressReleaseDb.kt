/*
 * Serializable press release whose id is null before saving. slugId links a slug by id, while slug
 * carries the resolved path when the release is read.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class PressReleaseDb(
    val id: Int? = null,
    val title: String,
    val imagePath: String? = null,
    val content: String,
    val summary: String? = null,
    val publishDate: Instant,
    val active: Boolean = true,
    val slug: Slug? = null,
    val slugId: Int? = null,
)
