/*
 * Serializable payload carrying only an integer store id field.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class GetAnyReviewStoreInfoRequest(
    val storeId: Int
) {
    /**
     * Empty companion, leaving a receiver for companion extension functions.
     */
    companion object
}
