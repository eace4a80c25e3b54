/*
 * Carries one tag's content with its page number, functionality type and translation flag; when
 * omitted, active defaults to true and groupId to null.
 */
package com.lantenix.client.model.cpr

data class WebsiteTemplatePageTagDb(
    val id: String,
    val active: Boolean? = true,
    val groupId: String? = null,
    val canTranslate: Boolean,
    val functionality: CprTagFunctionalityTypes,
    val pageId: Int,
    val content: String
)
