/*
 * Holds a brand's integer id and name as a serializable value.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceBrand(
    val id: Int,
    val name: String,
)
