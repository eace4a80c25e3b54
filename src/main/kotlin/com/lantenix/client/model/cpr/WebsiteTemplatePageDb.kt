/*
 * Describes one page of a template, with its route, default path, tags, SEO link and language.
 */
package com.lantenix.client.model.cpr

/**
 * Both tag lists default to empty, and the language defaults to EN.
 */
data class WebsiteTemplatePageDb(
    val id: Int? = null,
    val pageType: String,
    val route: String,
    val defaultPath: String,
    val tags: List<WebsiteTemplatePageTagDb> = emptyList(),
    val tagsImage: List<WebsiteTemplatePageTagDb> = emptyList(),
    val seoId: Int,
    val websiteTemplateId: Int,
    val seo: WebsiteSeoDb? = null,
    val languageType: CprLanguageTypes = CprLanguageTypes.EN
)
