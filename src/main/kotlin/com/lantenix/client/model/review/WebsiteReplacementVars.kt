/*
 * Bundles a store, its website and email review configs, and a review-present flag.
 */
package com.lantenix.client.model.review

import com.lantenix.client.model.core.Store

data class WebsiteReplacementVars(
    val store: Store,
    val websiteConfig: ReviewWebsiteConfig,
    val emailConfig: ReviewEmailConfig,
    val hasReview: Boolean
)
