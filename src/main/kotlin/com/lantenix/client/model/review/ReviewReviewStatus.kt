/*
 * Review status values, with a lookup that turns a constant's exact name back into its value.
 */
package com.lantenix.client.model.review

enum class ReviewReviewStatus {
    CONTACTED,
    REQUIRE_ATTENTION,
    IGNORED,
    WAITING_FOR_APPROVAL,
    SCHEDULED,
    REPLIED,
    ERROR,
    DISCARDED,
    ON_HOLD;

    companion object {

        /**
         * Matching is exact and case-sensitive, so "replied" or an empty string throws
         * IllegalStateException through error().
         */
        fun toEnumType(value: String) = when (value) {
            CONTACTED.name -> CONTACTED
            IGNORED.name -> IGNORED
            SCHEDULED.name -> SCHEDULED
            DISCARDED.name -> DISCARDED
            ON_HOLD.name -> ON_HOLD
            REQUIRE_ATTENTION.name -> REQUIRE_ATTENTION
            ERROR.name -> ERROR
            WAITING_FOR_APPROVAL.name -> WAITING_FOR_APPROVAL
            REPLIED.name -> REPLIED
            else -> {
                error("Unexpected value ${value}")
            }
        }

    }
}
