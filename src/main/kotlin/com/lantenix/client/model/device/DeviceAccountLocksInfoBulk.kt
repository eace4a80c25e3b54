/*
 * Carries one serializable record that pairs the required testId and storeId with optional lock
 * and account status values.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

/**
 * When decoding, keys missing from the input leave those properties null, and profileInstalled
 * alone holds an Int instead of a Boolean.
 */
@Serializable
data class DeviceAccountLocksInfoBulk(
    val testId:          Int,
    val storeId:         Int,
    val mDM:             Boolean? = null,
    val profileInstalled: Int? = null,
    val passcode:        Boolean? = null,
    val activationLock:  Boolean? = null,
    val iCloud:          Boolean? = null,
    val fMIP:            Boolean? = null,
    val google:          Boolean? = null
)
