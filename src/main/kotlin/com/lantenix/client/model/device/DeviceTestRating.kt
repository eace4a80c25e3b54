/*
 * Serializable value pairing test and store ids with an optional verdict, optional comments and a
 * finished flag.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTestRating(
    val testId: Int,
    val storeId: Int,
    val isGood: Boolean?,
    val comments: String?,
    val finished: Boolean
)
