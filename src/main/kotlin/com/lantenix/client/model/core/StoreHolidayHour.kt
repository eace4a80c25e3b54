/*
 * Serializable record of one store's holiday hours, with opening and closing times split into
 * hour, minutes and meridian, and a date given by a required month plus optional day, weekDay and
 * week.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

/**
 * Both meridians default to AM even when their hour and minutes are null, so a record without
 * times still carries AM.
 */
@Serializable
data class StoreHolidayHour(
    val id: Int,
    val storeId: Int,
    val hoursType: StoreHolidayHoursTypes,
    val opensAtHour: Int? = null,
    val opensAtMinutes: Int? = null,
    val opensAtMeridian: HourMeridianTypes = HourMeridianTypes.AM,
    val closesAtHour: Int? = null,
    val closesAtMinutes: Int? = null,
    val closesAtMeridian: HourMeridianTypes = HourMeridianTypes.AM,
    val type: StoreHolidayTypes,
    val name: String,
    val month: Int,
    val day: Int? = null,
    val weekDay: Int? = null,
    val week: Int? = null,
)
