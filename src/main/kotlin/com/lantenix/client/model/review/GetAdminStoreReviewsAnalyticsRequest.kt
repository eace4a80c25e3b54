/*
 * Serializable payload of an integer store id plus a from/to Instant window.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class GetAdminStoreReviewsAnalyticsRequest(
    val storeId: Int,
    val from: Instant,
    val to: Instant,
) {
    companion object
}
