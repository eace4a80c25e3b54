/*
 * Describes a site template; pages may be set to null but defaults to an empty list.
 */
package com.lantenix.client.model.cpr

data class WebsiteTemplateDb(
    val id: Int? = null,
    val colorsId: Int,
    val colors: ColorsDb? = null,
    val name: String,
    val previewUrl: String? = null,
    val route: String,
    val shareThumbnail: String,
    val pages: List<WebsiteTemplatePageDb>? = emptyList(),
)
