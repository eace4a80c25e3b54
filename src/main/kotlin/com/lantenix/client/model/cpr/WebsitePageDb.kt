package com.lantenix.client.model.cpr

/**
 * Database representation of website page
 */
data class WebsitePageDb(
    val id: String? = null,
    val pageType: String,
    val slug: SlugDb? = null,
    val slugId: Int,
    val seo: WebsiteSeoDb? = null,
    val seoId: Int,
    val websiteId: Int,
    val languageType: CprLanguageTypes = CprLanguageTypes.EN,

    val tags: List<WebsiteTagDb> = emptyList(),
    val imagesTags: List<WebsiteImageTagDb> = emptyList()
)
