/*
 * Serializable record of one system setting, mapping create_time and update_time keys to Instant
 * fields; value and updateTime default to null when absent.
 */
package com.lantenix.client.model.core

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SystemSetting(
    val id: Int,
    val type: SystemSettingsTypes,
    val value: String? = null,
    val enabled: Boolean,
    @SerialName("create_time")
    val createTime: Instant,
    @SerialName("update_time")
    val updateTime: Instant? = null
)
