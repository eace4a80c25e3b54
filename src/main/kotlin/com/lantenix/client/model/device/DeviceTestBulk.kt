/*
 * Carries one bulk device test record with its issue and empty-key counts, serialized through
 * kotlinx.serialization.
 */
package com.lantenix.client.model.device

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails when any field is missing from the input.
 */
@Serializable
data class DeviceTestBulk(
    val id: Int,
    val uuid: String,
    val storeId: Int,
    val testType: String,
    val deviceType: String,
    val status: String,
    val totalIssuesFound: Int,
    val totalEmptyKeys: Int,
    val createdOn: Instant
)
