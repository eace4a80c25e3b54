/*
 * Holds one device's hardware, carrier and identity details, tied to a test and a store, as a
 * kotlinx.serialization record.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

/**
 * Only testId and storeId are required, so decoding fails without them; every other property
 * defaults to null, so partial input still decodes, and with default Json settings null-default
 * values are left out when encoding.
 */
@Serializable
data class DeviceBasicInfoBulk(
    val testId: Int,
    val storeId: Int,
    val udid: String? = null,
    val brand: String? = null,
    val deviceName: String? = null,
    val modelName: String? = null,
    val memory: Int? = null,
    val carrier: String? = null,
    val carrierLockStatus: Boolean? = null,
    val carrierLockStatus2: Boolean? = null,
    val carrier2: String? = null,
    val modelNumber: String? = null,
    val variant: String? = null,
    val mpn: String? = null,
    val buildVersion: String? = null,
    val totalMemory: Double? = null,
    val availableMemory: Double? = null,
    val productionDate: String? = null,
    val imei: String? = null,
    val imei2: String? = null,
    val serialNumber: String? = null,
    val color: String? = null,
    val enclosureColor: String? = null,
    val bands: String? = null,
    val bands2: String? = null,
    val salesRegion: String? = null,
    val osVersion: String? = null,
    val carrierLockStatusFromApi: String? = null
)
