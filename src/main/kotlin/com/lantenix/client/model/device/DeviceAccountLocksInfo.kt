/*
 * Holds nullable device lock and account values for kotlinx.serialization.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

/**
 * Defaults of null let missing keys decode without error.
 */
@Serializable
data class DeviceAccountLocksInfo(
    val mDM: Boolean? = null,
    val profileInstalled: Int? = null,
    val passcode: Boolean? = null,
    val activationLock: Boolean? = null,
    val iCloud: Boolean? = null,
    val fMIP: Boolean? = null,
    val google: Boolean? = null,
)
