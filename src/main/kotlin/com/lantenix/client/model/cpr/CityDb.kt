/*
 * Serializable city record that links to a state by stateId and can optionally carry the full
 * State or its code.
 */
package com.lantenix.client.model.cpr

import com.lantenix.client.model.core.State
import kotlinx.serialization.Serializable

@Serializable
data class CityDb constructor(
    val id: Int? = null,
    val name:String,
    val stateId: Int,
    val state: State? = null,
    val stateCode:String? = null
)
