/*
 * Serializable slug path whose id is null before it is saved.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class Slug(
    val id: Int? = null,
    val path: String,
)
