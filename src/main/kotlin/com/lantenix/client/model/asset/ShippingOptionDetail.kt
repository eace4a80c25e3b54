/*
 * Serializable value that holds an id with name and description strings.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class ShippingOptionDetail(
    val id: String,
    val name: String,
    val description: String
)
