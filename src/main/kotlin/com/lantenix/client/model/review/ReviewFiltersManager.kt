/*
 * Serializable value pairing a store id with optional type, rating and time-bound criteria plus
 * offset and limit paging.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * With defaults, offset 0 and limit 10 select the first ten entries, and every optional criterion
 * stays null.
 */
@Serializable
data class ReviewFiltersManager(
    val storeId: Int,
    val types: List<ReviewReviewTypes>? = null,
    val ratings: List<Int>? = null,
    val offset: Int = 0,
    val limit: Int = 10,
    val since: Instant? = null,
    val until: Instant? = null
) {
    
}
