/*
 * Holds review query criteria: required store ids, optional statuses, types, ratings and time
 * bounds, and offset-limit paging starting at offset 0 with limit 10.
 */
package com.lantenix.client.model.review

import kotlinx.datetime.Instant

data class ReviewFilters(
    val storeIds: List<Int>,
    val statuses: List<ReviewReviewStatus>? = null,
    val types: List<ReviewReviewTypes>? = null,
    val ratings: List<Int>? = null,
    val offset: Int = 0,
    val limit: Int = 10,
    val since: Instant? = null,
    val until: Instant? = null,
    val onlyInactives: Boolean = false,
)
