/*
 * Serializable record of one device model and the brand it references.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

/**
 * Input lacking brandName or colors still decodes, taking null and an empty list.
 */
@Serializable
data class DeviceModel(
    val id: Int,
    val brandId: Int,
    val name: String,
    val type: DeviceTypes,
    val sortOrder: Int,
    val modelNumbers: List<String>,
    val brandName: String? = null,
    val colors: List<String> = emptyList()
)
