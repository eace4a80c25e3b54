/*
 * Checks how a store's review times are chosen. getTimesValid walks forward from a given instant
 * and returns slots spaced a quarter hour apart that fall inside opening hours. It skips closed
 * holidays and uses a holiday's special hours in place of the usual ones. The store zone is UTC,
 * so the expected instants read directly as local times.
 */
package com.lantenix.client.model

import com.lantenix.client.model.core.HourMeridianTypes
import com.lantenix.client.model.core.StoreHolidayHour
import com.lantenix.client.model.core.StoreHolidayHoursTypes
import com.lantenix.client.model.core.StoreHolidayTypes
import com.lantenix.client.model.core.StoreHour
import com.lantenix.client.model.core.StoreReviewInfo
import kotlinx.datetime.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTimeoutPreemptively
import org.junit.jupiter.api.Test
import java.time.Duration

class StoreReviewInfoTest {
    // Mondays only (store day 2), 9 AM to 5 PM.
    private val mondays = listOf(StoreHour(storeId = 1, day = 2, isOpen = true, opensAtHour = 9, closesAtHour = 5))
    private val start = Instant.parse("2030-01-07T16:20:00Z") // a Monday, in the future

    private fun store(holidays: List<StoreHolidayHour> = emptyList()) = StoreReviewInfo(
        id = 1, name = "Store", email = "s@x.com", organizationId = 1, zoneId = null, countryZoneId = "UTC",
        storeHours = mondays, storeHolidays = holidays,
    )

    private fun holiday(day: Int?, type: StoreHolidayHoursTypes, opens: Int? = null, closes: Int? = null, weekDay: Int? = null,
                        week: Int? = null) = StoreHolidayHour(
        id = 1, storeId = 1, hoursType = type, opensAtHour = opens, closesAtHour = closes, closesAtMeridian = HourMeridianTypes.PM,
        type = if (day == null) StoreHolidayTypes.DYNAMIC else StoreHolidayTypes.FIXED, name = "H", month = 1, day = day,
        weekDay = weekDay, week = week,
    )

    @Test
    fun `slots are spaced by the interval and stay inside opening hours`() {
        val slots = store().getTimesValid(lastDateTime = start, amount = 3)
        // From 16:20 the first slot is 16:45; 17:00 is closing time and is not given, so the next
        // slots wait for the following Monday, 15 and 30 minutes after 9 AM.
        assertEquals(listOf("2030-01-07T16:45:00Z", "2030-01-14T09:15:00Z", "2030-01-14T09:30:00Z"), slots.map { it.toString() })
    }

    @Test
    fun `a closed holiday is skipped and special hours replace the usual ones`() {
        val closed = store(listOf(holiday(14, StoreHolidayHoursTypes.CLOSED))).getTimesValid(lastDateTime = start, amount = 2)
        // Closing 14 January removes that Monday, so the second slot moves a week on to the 21st.
        assertEquals(listOf("2030-01-07T16:45:00Z", "2030-01-21T09:15:00Z"), closed.map { it.toString() })
        // The second Monday of January, by weekday and week
        val secondMonday = store(listOf(holiday(null, StoreHolidayHoursTypes.CLOSED, weekDay = 2, week = 2)))
        // Weekday 2 of week 2 names the same 14 January, so the result equals the fixed-date case.
        assertEquals(closed, secondMonday.getTimesValid(lastDateTime = start, amount = 2))

        val special = store(listOf(holiday(14, StoreHolidayHoursTypes.SPECIAL, opens = 11, closes = 1)))
            .getTimesValid(lastDateTime = Instant.parse("2030-01-14T08:00:00Z"), amount = 2)
        // On the special day the store opens at 11, so from 08:00 the slots are 11:15 and 11:30
        // and the usual 9 AM opening is not used.
        assertEquals(listOf("2030-01-14T11:15:00Z", "2030-01-14T11:30:00Z"), special.map { it.toString() })
    }

    @Test
    fun `a store with no open day gives no times`() {
        val closedStore = store().copy(storeHours = mondays.map { it.copy(isOpen = false) })
        // With no open day there is no slot to find; the preemptive timeout fails the test after
        // 10 seconds if the search does not end.
        assertEquals(emptyList<Instant>(), assertTimeoutPreemptively<List<Instant>>(Duration.ofSeconds(10)) { closedStore.getTimesValid(start) })
    }
}
