package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

/**
 * Tarjeta de opción de producción.
 */
@Serializable
data class ProductionCardOption(
    val id: Int,
    val name: String,
    val description: String,
    val order: Int,
    val active: Boolean = true,
    val isDefault: Boolean,
    val price: Double
)
