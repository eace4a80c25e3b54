package com.lantenix.client.model.cpr

/**
 * Database representation of a website
 */
data class WebsiteDb(
    val id: Int? = null,
    val domain: String,
    val isOnline: Boolean,
    val templateId: Int,
    val status: CprWebsiteStatuses,
    val colorsId: Int,

    val template: WebsiteTemplateDb? = null,
    val languageType: CprLanguageTypes? = CprLanguageTypes.EN,

    val pages: List<WebsitePageDb>? = emptyList(),
)
