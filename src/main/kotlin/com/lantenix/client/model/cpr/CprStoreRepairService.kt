/*
 * Serializable repairId-service pairing; id defaults to null, active to true.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class CprStoreRepairService (
    val id: Int? = null,
    val repairId: Int,
    val repairService: CprRepairService,
    val active: Boolean = true
)
