/*
 * Serializable record of an order's creation moment, kept as separate date and time strings
 * alongside an Instant.
 */
package com.lantenix.client.model.asset

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class OrderCreationMoment(
    val date: String,
    val time: String,
    val timestamp: Instant
)
