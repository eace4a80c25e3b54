/*
 * Serializable holder for a single url string, mapped by kotlinx.serialization.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class FileGetResponse(
    val url: String
)
