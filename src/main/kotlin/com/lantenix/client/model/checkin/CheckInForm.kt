/*
 * Holds one device check-in's answers as a single serializable record. Unanswered yes/no and
 * choice fields stay null, and free-text fields default to empty strings.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.device.DevicePasswordTypes
import com.lantenix.client.model.device.DeviceTypes
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only checkInId, storeId and deviceType are required, and every other field has a default, so a
 * form can be built before any question is answered.
 */
@Serializable
data class CheckInForm(
    val checkInId: Int,
    val storeId: Int,
    val deviceType: DeviceTypes,
    val canYouTestTheDevice: Boolean? = null,
    val reasonYouCannotTestTheDevice: String? = null,
    val moreDetailsIssue: String = "",
    val password: String = "",
    val passwordType: DevicePasswordTypes? = null,
    val location: String? = null,
    val mainProblem: String = "",
    val wasDeviceInContactWithLiquids: Boolean? = null,
    val wasDevicePreviouslyRepaired: Boolean? = null,
    val isBackGlassCracked: Boolean? = null,
    val accessoriesLeft: String = "",
    val additionalAccessories: String = "",
    val color: String? = null,
    val createdOn: Instant? = null
)
