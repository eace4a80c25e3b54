/*
 * Immutable id, name and integer version, compared by value across all three fields.
 */
package com.lantenix.client.model.public_

data class MigrationData(
    val id: Int,
    val name: String,
    val version: Int
)
