/*
 * Holds one device issue and its child issues, which are nested in issues as the same type so that
 * records form a tree; the optional fields, such as parentId and slug, default to null.
 */
package com.lantenix.client.model.cpr

data class DeviceIssueDb(
    val id: Int,
    val title: String,
    val subtitle: String? = null,
    val imagePath: String? = null,
    val description: String? = null,
    val content: String? = null,
    val isRoot: Boolean? = false,
    val slugId: Int? = null,
    val slug: Slug? = null,
    val issues: List<DeviceIssueDb>,
    val parentId: Int? = null,
    val previewTitle: String? = null
)
