package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

/**
 * Manual test row for bulk use. [testId] and [storeId] are always sent; the other fields are left out while null.
 */
@Serializable
data class DeviceManualTestBulk(
    val testId: Int,
    val storeId: Int,
    val deviceId: String? = null,
    val deviceBrand: String? = null,
    val deviceModel: String? = null,
    val deviceDescription: String? = null,
    val deviceColor: String? = null,
    val deviceIssues: String? = null,
    val deviceBatteryRange: String? = null,
    val comments: String? = null,
    val devicePhoneCarrier: String? = null
)
