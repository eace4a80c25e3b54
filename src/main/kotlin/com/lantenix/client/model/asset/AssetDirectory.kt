/*
 * Serializable directory record; only parentId is optional and defaults to null when absent.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class AssetDirectory (
    val id: String,
    val organizationId: String,
    val name: String,
    val parentId:String?= null,
    val active: Boolean
)
