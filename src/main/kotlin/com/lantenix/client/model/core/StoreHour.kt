/*
 * Holds one store's opening and closing times for one day as a serializable record, each time
 * split into hour, minutes and meridian.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

/**
 * Defaults give a closed day with null times, an AM opening meridian and a PM closing meridian.
 */
@Serializable
data class StoreHour(
    val storeId: Int,
    val day: Int,
    val isOpen: Boolean = false,
    val opensAtHour: Int? = null,
    val opensAtMinutes: Int? = null,
    val opensAtMeridian: HourMeridianTypes = HourMeridianTypes.AM,
    val closesAtHour: Int? = null,
    val closesAtMinutes: Int? = null,
    val closesAtMeridian: HourMeridianTypes = HourMeridianTypes.PM
)
