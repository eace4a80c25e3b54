/*
 * Finds upcoming instants at which a store is open, judged in the store's own time zone from its
 * weekly hours and holiday overrides. getTimesValid steps forward from now, or from a later
 * lastDateTime, passing each candidate through eachTimeFromHour. It keeps every candidate that
 * isStoreValidDate accepts until amount instants are collected. isStoreValidDate picks holiday or
 * regular hours for the local date and converts their 12-hour values with getStoreHour.
 */
package com.lantenix.client.model.core

import com.lantenix.client.model.review.eachTimeFromHour
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Serializable
data class StoreReviewInfo(
    val id: Int,
    val name: String,
    val email: String,
    val organizationId: Int,
    val externalId: String? = null,
    val language: String? = null,
    val zoneId: String?,
    val countryZoneId: String,
    val storeHours: List<StoreHour> = listOf(),
    val storeHolidays: List<StoreHolidayHour> = listOf()
) {
    fun getTimesValid(
        lastDateTime: Instant? = null,
        amount: Int = 1,
        intervalTime: Int = 15,
        requiresSpaceBetweenTimes: Boolean = true
    ): List<Instant> {

        // A null zoneId falls back to countryZoneId; TimeZone.of throws on an unknown id.
        val timeZoneId = zoneId ?: countryZoneId
        val timeZone = TimeZone.of(timeZoneId)
        val validDates: MutableList<Instant> = mutableListOf()
        // The search starts at the current time cut to the whole minute.
        var currentDateUtc = removeSeconds(Clock.System.now())
        // lastDateTime replaces the start only when it is not before now, so an earlier value is
        // ignored.
        if (lastDateTime != null && lastDateTime >= currentDateUtc) {
            currentDateUtc = removeSeconds(lastDateTime)
        }

        println("getTimesValid store $id, time zone $timeZone, init local date ${currentDateUtc.toLocalDateTime(timeZone)}, date $currentDateUtc")
        // With no open day and no special holiday hours no time is ever valid
        if (storeHours.none { it.isOpen } && storeHolidays.none { it.hoursType == StoreHolidayHoursTypes.SPECIAL }) return emptyList()

        // An amount of zero or less returns an empty list without testing any candidate.
        while (validDates.count() < amount) {

            // With spacing required, the candidate moves intervalTime minutes before
            // eachTimeFromHour, so the start itself is not what gets tested; otherwise the start
            // goes straight to eachTimeFromHour.
            currentDateUtc = if (requiresSpaceBetweenTimes)
                currentDateUtc.plus(intervalTime.toDuration(DurationUnit.MINUTES)).eachTimeFromHour(timeZoneId, intervalTime)
            else currentDateUtc.eachTimeFromHour(timeZoneId, intervalTime)

            val isValid = isStoreValidDate(
                instant = currentDateUtc,
                timeZone = timeZone,
                storeHours = storeHours,
                storeHolidays = storeHolidays
            )
            if (isValid) {
                println("getTimesValid store $id, valid local date ${currentDateUtc.toLocalDateTime(timeZone)}, date $currentDateUtc")
                validDates.add(currentDateUtc)
            }
        }

        return validDates.toList()
    }

    /**
     * Truncates in UTC by dropping seconds and nanoseconds, e.g. 10:42:37.5 becomes 10:42:00.
     */
    private fun removeSeconds(instant: Instant): Instant {
        val date = instant.toLocalDateTime(TimeZone.UTC)

        return LocalDateTime(
            date.year, date.monthNumber, date.dayOfMonth,
            date.hour, date.minute,
            0, 0
        ).toInstant(TimeZone.UTC)
    }

    private fun isStoreValidDate(
        instant: Instant,
        timeZone: TimeZone,
        storeHours: List<StoreHour>,
        storeHolidays: List<StoreHolidayHour>
    ): Boolean {
        val todayDate = instant.toLocalDateTime(timeZone)
        // Store days count from Sunday = 1, ISO days from Monday = 1
        val todayDay = if (todayDate.dayOfWeek.isoDayNumber == 7) 1 else todayDate.dayOfWeek.isoDayNumber + 1
        // Only open entries count, and the first matching entry wins over any duplicate for the
        // same day.
        val todayStoreHour = storeHours.firstOrNull { it.day == todayDay && it.isOpen }
        // A holiday without a day of month falls on its weekday (store days) of its week of the month
        val storeHolidayHour = storeHolidays.firstOrNull {
            // Week of month counts in blocks of seven days from the 1st, e.g. the 8th gives week 2
            // and the 15th gives week 3.
            it.month == todayDate.monthNumber && (it.day == todayDate.dayOfMonth ||
                (it.day == null && it.weekDay == todayDay && it.week == (todayDate.dayOfMonth - 1) / 7 + 1))
        }
        // CLOSED always shuts the day. USUAL shuts it only when there is no open regular day, and
        // otherwise the regular hours apply.
        val isHolidayClosed =
            storeHolidayHour?.hoursType == StoreHolidayHoursTypes.CLOSED ||
                (storeHolidayHour?.hoursType == StoreHolidayHoursTypes.USUAL && todayStoreHour == null)

        if (isHolidayClosed) return false

        // A SPECIAL holiday replaces the regular hours for both opening and closing.
        val openHour =
            if (storeHolidayHour?.hoursType == StoreHolidayHoursTypes.SPECIAL)
                getStoreHour(storeHolidayHour.opensAtHour, storeHolidayHour.opensAtMeridian == HourMeridianTypes.PM)
            else todayStoreHour?.opensAtHour?.let {
                getStoreHour(
                    it,
                    todayStoreHour.opensAtMeridian == HourMeridianTypes.PM
                )
            }

        val openMinutes =
            if (storeHolidayHour?.hoursType == StoreHolidayHoursTypes.SPECIAL)
                storeHolidayHour.opensAtMinutes ?: 0
            else todayStoreHour?.opensAtMinutes ?: 0

        val closeHour =
            if (storeHolidayHour?.hoursType == StoreHolidayHoursTypes.SPECIAL)
                getStoreHour(storeHolidayHour.closesAtHour, storeHolidayHour.closesAtMeridian == HourMeridianTypes.PM)
            else getStoreHour(todayStoreHour?.closesAtHour, todayStoreHour?.closesAtMeridian == HourMeridianTypes.PM)

        val closeMinutes =
            if (storeHolidayHour?.hoursType == StoreHolidayHoursTypes.SPECIAL)
                storeHolidayHour.closesAtMinutes ?: 0
            else todayStoreHour?.closesAtMinutes ?: 0

        // With no open regular day and no SPECIAL holiday, opening is 00:00 and getStoreHour(null,
        // false) makes closing 00:00, so the check below is always false.
        val storeOpenTime = LocalTime(openHour ?: 0, openMinutes)
        val storeCloseTime = LocalTime(closeHour, closeMinutes)

        // Both bounds are exclusive, so with hours 9:00 to 17:00, 9:00 and 17:00 are rejected and
        // 9:15 is accepted.
        return todayDate.time > storeOpenTime && todayDate.time < storeCloseTime
    }

    /**
     * Converts a 12-hour value to 24-hour. PM adds 12 to 1 through 11 (7 PM gives 19), keeps 12 PM
     * as noon, and maps any other PM value, null included, to 18. AM maps 12 or null to 0.
     */
    private fun getStoreHour(hour: Int?, isPastMeridian: Boolean): Int {
        return if (isPastMeridian) {
            when (hour) {
                1 -> 13
                2 -> 14
                3 -> 15
                4 -> 16
                5 -> 17
                6 -> 18
                7 -> 19
                8 -> 20
                9 -> 21
                10 -> 22
                11 -> 23
                12 -> 12
                else -> 18
            }
        } else {
            if (hour == null || hour == 12) 0 else hour
        }
    }
}
