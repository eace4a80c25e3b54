/*
 * Serializable record of a state's id, code, name and country id.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class State(
    val id: Int,
    val code: String,
    val name: String,
    val countryId: String,
)
