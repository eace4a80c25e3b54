/*
 * Serializable holiday with a type, name and month; day, weekday and week default to null.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class StoreHoliday(
    val type: StoreHolidayTypes,
    val name: String,
    val month: Int,
    val day: Int? = null,
    val weekDay: Int? = null,
    val week: Int? = null,
)
