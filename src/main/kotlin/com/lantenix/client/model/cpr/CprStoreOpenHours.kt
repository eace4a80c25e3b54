/*
 * Holds one store's serializable hours for a single day, with opening and closing times each split
 * into hour, minute and meridian.
 */
package com.lantenix.client.model.cpr

import com.lantenix.client.model.core.HourMeridianTypes
import kotlinx.serialization.Serializable

/**
 * Only isOpen has a default, so input without it decodes as closed, while every other field must
 * be present.
 */
@Serializable
data class CprStoreOpenHours(
    val day: Int,
    val isOpen: Boolean = false,
    val opensAtHour: Int,
    val opensAtMinute: Int,
    val opensAtMeridian: HourMeridianTypes,
    val closesAtHour: Int,
    val closesAtMinute: Int,
    val closesAtMeridian: HourMeridianTypes,
    val storeId: Int
)
