/*
 * Serializable status record; every field has a default, so decoding tolerates missing keys.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class Status(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val color: Int = 0,
    val order: Int = 0,
    val rawValue: String = "",
    val translation: String = "",
)
