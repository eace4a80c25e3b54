/*
 * Describes one store image record for kotlinx.serialization; only path and storeId must be given.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only altText, createTime and updateTime are mapped to snake_case keys; storeId keeps its
 * camelCase name.
 */
@Serializable
data class CprStoreImage(
    val id: Int? = null,
    val path: String,
    val active: Boolean = true,
    val storeId: Int,
    val height: Int? = null,
    val width: Int? = null,
    @SerialName("alt_text")
    val altText: String? = null,
    @SerialName("create_time")
    val createTime: Instant? = null,
    @SerialName("update_time")
    val updateTime: Instant? = null,
    val modified: Boolean? = false,
    val deleted: Boolean? = false,
) {
    /**
     * The empty companion lets other code declare extension functions on CprStoreImage.Companion.
     */
    companion object
}
