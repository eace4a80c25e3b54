/*
 * Models a Stripe Terminal reader record that kotlinx.serialization reads and writes as JSON,
 * including optional timestamps, status and a pending action.
 */
package com.lantenix.client.model.stripe

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without SerialName, such as accountId and ipAddress, use their camelCase names as
 * keys. Under default Json settings, deleted, accountId and userId must be present, and userId may
 * be null but not left out.
 */
@Serializable
data class TerminalReader(
    val id: String,
    val label: String? = null,
    @SerialName("location_id")
    val locationId: String,
    @SerialName("device_type")
    val deviceType: StripeTerminalReaderTypes,
    @SerialName("serial_number")
    val serialNumber: String? = null,
    val deleted: Boolean,
    val accountId: String,
    @SerialName("user_id")
    val userId: String?,
    @SerialName("create_time")
    val createTime: Instant? = null,
    @SerialName("update_time")
    val updateTime: Instant? = null,
    val status: String? = null,
    val ipAddress: String? = null,
    val action: TerminalReaderAction? = null,
)
