/*
 * Serializable record holding a store id, a category and a name.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class InventoryOtherPartMigration (
    val storeId: Int,
    val category: String,
    val name: String
)
