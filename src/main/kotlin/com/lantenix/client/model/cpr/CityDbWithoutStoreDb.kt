/*
 * Serializable city record with latitude and longitude and an enabled flag that defaults to true,
 * holding only the state's id.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class CityDbWithoutStoreDb constructor(
    val id: Int?=null,
    val name:String,
    val stateId: Int,
    val latitude:Double,
    val longitude:Double,
    val enabled:Boolean =true
)
