/*
 * Serializable wrapper around a single required list of id strings.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class GetAssetGroupsCart(
    val ids: List<String>
)
