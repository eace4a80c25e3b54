/*
 * Holds one store's hours for one holiday, with opening and closing times split into hour, minute
 * and meridian parts, serializable through kotlinx.serialization.
 */
package com.lantenix.client.model.cpr

import com.lantenix.client.model.core.HourMeridianTypes
import kotlinx.serialization.Serializable

@Serializable
data class CprStoreHolidayHour(
    val id: Int,
    val holiday: CprStoreHolidayTypes,
    val type: CprStoreHolidayHoursTypes,
    val opensAtHour: Int,
    val opensAtMinute: Int,
    val opensAtMeridian: HourMeridianTypes,
    val closesAtHour: Int,
    val closesAtMinute: Int,
    val closesAtMeridian: HourMeridianTypes,
    val active: Boolean,
    val storeId: Int)
