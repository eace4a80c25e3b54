/*
 * Holds a tag's content, functionality and active flag for the page named by pageId.
 */
package com.lantenix.client.model.cpr

data class WebsiteTagDb(
    val id: String,
    val active: Boolean,
    val groupId: String? = null,
    val functionality: CprTagFunctionalityTypes,
    val content: String,
    val pageId: String,
)
