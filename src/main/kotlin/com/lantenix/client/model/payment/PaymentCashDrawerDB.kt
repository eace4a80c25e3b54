/*
 * Serializable record of flags, text, organization and store ids and timestamps, read and written
 * with snake_case keys for the multiword fields.
 */
package com.lantenix.client.model.payment

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, the nullable fields still need their keys present in input because
 * none has a default.
 */
@Serializable
data class PaymentCashDrawerDB (
    val id: Int?,
    val active: Boolean,
    val enabled: Boolean,
    val name: String?,
    val description: String?,
    @SerialName("organization_id")
    val organizationId: Int,
    @SerialName("store_id")
    val storeId: Int,
    @SerialName("create_time")
    val createTime: Instant?,
    @SerialName("update_time")
    val updateTime: Instant?,
) {
    companion object {

    }
}
