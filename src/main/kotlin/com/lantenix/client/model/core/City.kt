/*
 * Serializable city with an id, a name and the stateId it belongs to.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class City(
    val id: Int,
    val name: String,
    val stateId: Int,
)
