/*
 * Immutable, serializable set of review-form texts: a title, one label per star level, button,
 * content and confirmation texts, plus an open-field-mandatory flag.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class ReviewDefaultWebsiteConfig(
    val title: String,
    val oneStarText: String,
    val twoStarText: String,
    val threeStarText: String,
    val fourStarText: String,
    val fiveStarText: String,
    val isOpenFieldMandatory: Boolean,
    val buttonText: String,
    val content: String,
    val confirmationTitle: String,
    val confirmationSubtitle: String,
) {
    /**
     * The empty companion gives callers a receiver for companion extension functions, and the
     * serialization plugin adds serializer() here.
     */
    companion object
}
