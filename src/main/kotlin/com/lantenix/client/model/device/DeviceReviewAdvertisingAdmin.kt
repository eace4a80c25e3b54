/*
 * Serializable record of one advertising entry: its type, timing, three asset paths, target URL,
 * active flag and insights.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceReviewAdvertisingAdmin(
    val id: Int,
    val type: DeviceReviewAdvertisingTypes,
    val name: String,
    val transitionTime: Int,
    val backgroundPath: String,
    val assetPath: String,
    val assetHoverPath: String,
    val url: String,
    val active: Boolean,
    val insights: List<DeviceReviewAdvertisingInsight>,
) {
    /**
     * The empty companion lets extension functions be declared on it.
     */
    companion object
}
