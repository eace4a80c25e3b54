/*
 * Holds a total count separately from the deviceModels list rather than computing it from the list
 * size.
 */
package com.lantenix.client.model.device

data class DeviceModelsCount(
    val total: Int,
    val deviceModels: List<DeviceModel>,
)
