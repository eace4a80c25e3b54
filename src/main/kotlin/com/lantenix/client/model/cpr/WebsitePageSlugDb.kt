/*
 * Pairs a page type with its slug; the id defaults to null.
 */
package com.lantenix.client.model.cpr

data class WebsitePageSlugDb(
    val id: String? = null,
    val pageType: String,
    val slug: Slug,
)
