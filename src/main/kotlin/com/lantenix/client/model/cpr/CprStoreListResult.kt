package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

/**
 * Modelo para la respuesta de lista de tiendas CPR.
 */
@Serializable
data class CprStoreListResult(
    val stores: List<CprStore>,
    val totalCount: Int
)
