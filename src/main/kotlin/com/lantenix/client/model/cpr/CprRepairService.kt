/*
 * Serializable repair service that nests itself. children holds the sub-services, and
 * parentChildRepairId carries the id of the repair above, so a tree hangs below a root with
 * isRootRepair true. Every field except id and title has a default, so the JSON may omit it.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class CprRepairService(
    val id: Int,
    val title: String,
    val subtitle: String? = null,
    val imagePath: String? = null,
    val description: String? = null,
    val content: String? = null,
    val isRootRepair: Boolean = false,
    val slugId: Int? = null,
    val slug: Slug? = null,
    val h1: String? = null,
    val repairParameters: List<String> = emptyList(),
    val titlePreview: String? = null,
    val previewText: String? = null,
    val position: Int? = null,
    val metaTitle: String? = null,
    val imageText: String? = null,
    val ignoreLink: Boolean? = null,
    val isActive: Boolean = true,
    val children: List<CprRepairService> = emptyList(),
    val parentChildRepairId: Int? = null,
)
