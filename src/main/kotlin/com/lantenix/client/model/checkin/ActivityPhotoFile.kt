/*
 * Serializable pairing of a numeric file identifier with its path string.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class ActivityPhotoFile(
    val fileId: Int,
    val filePath: String,
)
