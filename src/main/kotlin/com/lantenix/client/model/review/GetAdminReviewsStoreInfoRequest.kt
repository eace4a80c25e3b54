/*
 * Serializable payload holding one integer store id, plus an empty companion.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class GetAdminReviewsStoreInfoRequest(
    val storeId: Int
) {
    companion object
}
