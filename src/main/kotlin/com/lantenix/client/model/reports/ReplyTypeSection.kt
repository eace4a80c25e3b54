/*
 * Lists three sections: overview, sentiment and star rating; the declaration order sets each
 * ordinal.
 */
package com.lantenix.client.model.reports

enum class ReplyTypeSection {
    OVERVIEW,
    SENTIMENT,
    STAR_RATING
}
