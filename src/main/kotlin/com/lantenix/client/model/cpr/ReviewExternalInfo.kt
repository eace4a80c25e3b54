/*
 * Holds a review's customer, staff and repair details as a serializable record, with optional
 * timestamps.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding may omit fields that have defaults, but under default Json settings every nullable
 * field without a default must still appear, even as null.
 */
@Serializable
data class ReviewExternalInfo(
    val id: String? = null,
    val tickedId: String? = null,
    val partnerStoreId: String? = null,
    val customerFirstName: String?,
    val customerLastName: String?,
    val customerEmail: String? = null,
    val customerPhone: String?,
    val customerDevice: String?,
    val customerFirstTime: Boolean?,
    val soldBy: String?,
    val repairedBy: String?,
    val repairInfo: String?,
    val reviewId: String?,
    val creationTime: Instant? = null,
    val updateTime: Instant? = null,
) {
    /**
     * The empty companion lets extensions be declared on ReviewExternalInfo.Companion.
     */
    companion object
}
