/*
 * Slug row in which active and setup are nullable, so either may be absent.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class SlugDb(
    val id: Int? = null,
    val path: String,
    val active: Boolean? = null,
    val setup: Boolean? = null,
)
