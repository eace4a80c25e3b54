/*
 * Holds the serializable store record and the human-readable labels for the store-related enums it
 * and its child types use. Each enum has a `getDescription` extension whose exhaustive `when`
 * returns a fixed display string. Two helpers turn strings back into `CprJobTimeTypes` by exact
 * constant name. A list extension sorts stores by their last review time and keeps only those
 * whose last review is older than a given number of days.
 */
package com.lantenix.client.model.cpr

import com.lantenix.client.model.core.City
import com.lantenix.client.model.core.Country
import com.lantenix.client.model.core.State
import kotlin.enums.EnumEntries
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Serializable with kotlinx.serialization, so a key missing from the input takes the default shown
 * here. A nullable flag such as `allowBooking` defaults to true when absent but stays null if the
 * input sends null. The list fields default to empty rather than null, so callers can iterate them
 * without null checks.
 */
@Serializable
data class CprStore(
    val id: Int,
    val name: String,
    val slug: Slug? = null,
    val globalId: String,
    val address: String,
    val suite: String? = null,
    val country: Country? = null,
    val state: State? = null,
    val city: City? = null,
    val status: CprStatusStoreTypes,
    val email: String? = null,
    val websitePath: String? = null,
    val allowWise: Boolean? = false,
    val allowFrench: Boolean? = false,
    val allowSamsungIsp: Boolean? = false,
    val allowSamsungAsc: Boolean? = false,
    val allowAppleIrp: Boolean? = false,
    val allowRepairStatus: Boolean? = false,
    val allowAdwords: Boolean? = false,
    val allowKeyFobs: Boolean? = false,
    val allowBooking: Boolean? = true,
    val computerTroubleShooters: Boolean? = null,
    val bannerType: CprMicroSiteBannersTypes = CprMicroSiteBannersTypes.DEFAULT,
    val userId: Int? = null,
    val active: Boolean? = null,
    val zip: String? = null,
    val phoneNumber: String? = null,
    val geoLat: Double? = null,
    val geoLon: Double? = null,
    val timeZone: String? = null,
    val createTime: Instant? = null,
    val updateTime: Instant? = null,
    val userData: CprUser? = null,
    val useSystemHours: Boolean = false,
    val slugId: Int? = null,
    val placeId: String? = null,

    val reviews: List<CprReviewDb> = listOf(),
    val images: List<CprStoreImage> = listOf(),
    val openHours: List<CprStoreOpenHours> = listOf(),
    val externalLinks: List<CprStoreExternalLink> = listOf(),
    val jobs: List<CprStoreJob> = listOf(),
    val repairServices: List<CprStoreRepairService> = listOf(),
    val allowReviews: Boolean = true,
    val forms: List<CprStoreForm> = listOf(),

    val holidayHours: List<CprStoreHolidayHour> = emptyList(),

    val businessInformation: CprStoreBusinessInformation? = null,
    val distanceFromUser: Double? = null,
    val directories: List<CprStoreDirectory> = emptyList(),
    val lastDateReviews: Instant? = null,
    val bookingType: CprBookingTypes? = CprBookingTypes.NORMAL,

    val allowDevicePickup: Boolean = false
)

/**
 * The `when` has no `else`, so adding a constant to the enum stops compilation until it is given a
 * label here; the same holds for every `getDescription` below.
 */
fun CprStatusStoreTypes.getDescription(): String = when (this) {
    CprStatusStoreTypes.OPEN -> "Open"
    CprStatusStoreTypes.OPENING_SOON -> "Opening Soon"
    CprStatusStoreTypes.TEMPORARY_CLOSED -> "Temporary Closed"
    CprStatusStoreTypes.TERMINATED -> "Terminated"
    CprStatusStoreTypes.TRANSFERRED -> "Transferred"
}

fun CprMicroSiteBannersTypes.getDescription(): String = when (this) {
    CprMicroSiteBannersTypes.DEFAULT -> "Default"
    // The label for `RIGHT` is not taken from the constant name, so the text cannot be rebuilt
    // from `name` alone.
    CprMicroSiteBannersTypes.RIGHT -> "Express Tech Repair"
    CprMicroSiteBannersTypes.REPAIR_TODAY -> "Repair Today Section"
}

fun CprBookingTypes.getDescription(): String = when (this) {
    CprBookingTypes.ESTIMATION -> "Appointment With Estimation"
    CprBookingTypes.NORMAL -> "Appointment Only"
}

fun CprJobTimeTypes.getDescription(): String = when (this) {
    CprJobTimeTypes.FULL_TIME -> "Full Time"
    // `HALF_TIME` is shown to users as "Part Time".
    CprJobTimeTypes.HALF_TIME -> "Part Time"
    CprJobTimeTypes.BOTH -> "Both"
}

fun CprStoreFormsTypes.getDescription(): String = when (this) {
    CprStoreFormsTypes.BUSINESS_INFORMATION -> "Business Information For Local Citations & Social Media"
    CprStoreFormsTypes.IMAGES_REQUEST -> "Images Request"
    CprStoreFormsTypes.HOLIDAY_HOURS -> "Holiday Hours Update Form"
    CprStoreFormsTypes.PRESS_RELEASE -> "Press Release"
}

fun CprStoreFormsStatus.getDescription(): String = when (this) {
    CprStoreFormsStatus.COMPLETED -> "Completed"
    CprStoreFormsStatus.NOT_COMPLETED -> "Not Completed"
}

fun CprStoreHolidayTypes.getDescription(): String = when (this) {
    CprStoreHolidayTypes.MARTIN_LUTHER_KING_DAY -> "Martin Luther King Jr. Day"
    CprStoreHolidayTypes.MEMORIAL_DAY -> "Memorial Day"
    CprStoreHolidayTypes.INDEPENDENCE_DAY -> "Independence  Day"
    CprStoreHolidayTypes.GOOD_FRIDAY -> "Good Friday"
    CprStoreHolidayTypes.VICTORIA_DAY -> "Victoria Day"
    CprStoreHolidayTypes.SAINT_JEAN_BAPTISTE_DAY -> "Saint-Jean-Baptiste Day"
    CprStoreHolidayTypes.CANADA_DAY -> "Canada Day"
    CprStoreHolidayTypes.CIVIC_DAY -> "Civic Holiday"
    CprStoreHolidayTypes.LABOR_DAY -> "Labor Day"
    CprStoreHolidayTypes.LABOUR_DAY -> "Labour Day"
    CprStoreHolidayTypes.COLUMBUS_DAY -> "Columbus Day"
    CprStoreHolidayTypes.VETERANS_DAY -> "Veterans Day"
    CprStoreHolidayTypes.THANKSGIVING_DAY -> "Thanksgiving Day"
    CprStoreHolidayTypes.REMEMBRANCE_DAY -> "Remembrance Day"
    CprStoreHolidayTypes.BLACK_FRIDAY -> "Black Friday"
    CprStoreHolidayTypes.CHRISTMAS_EVE -> "Christmas Eve"
    CprStoreHolidayTypes.CHRISTMAS_DAY -> "Christmas Day"
    CprStoreHolidayTypes.NEY_YEARS_EVE -> "New Year’s Eve"
    CprStoreHolidayTypes.NEY_YEARS_DAY -> "New Year’s Day"
    CprStoreHolidayTypes.BOXING_DAY -> "Boxing Day"
}

fun CprStoreHolidayHoursTypes.getDescription(): String = when (this) {
    // `SAME_HOURS` is labelled "Open", so the enum name and its label differ.
    CprStoreHolidayHoursTypes.SAME_HOURS -> "Open"
    CprStoreHolidayHoursTypes.CLOSED -> "Closed"
    CprStoreHolidayHoursTypes.SPECIAL_HOURS -> "Special Hours"
}

/**
 * Trims surrounding whitespace and then compares against the constant name with case sensitivity.
 * For example, " FULL_TIME " gives FULL_TIME, while "full_time" or an unknown value gives null.
 */
fun String.toCprJobTimeTypes(): CprJobTimeTypes? = CprJobTimeTypes.entries.find { it.name == this.trim() }

/**
 * Unlike `toCprJobTimeTypes`, this does not trim, so " BOTH" returns null.
 */
fun EnumEntries<CprJobTimeTypes>.getEnum(value: String): CprJobTimeTypes? = this.find { it.name == value }

/**
 * Returns stores whose last review is more than `differenceDays` whole days before now, plus
 * stores with no review date. The result is ordered newest review first. For example, with
 * differenceDays = 30, a review 31 days old is kept, since 31 > 30, while one exactly 30 days old
 * is dropped.
 */
fun List<CprStore>.filteredByLastDateReview(differenceDays: Int): List<CprStore> {
    // The clock is read once, so every store is measured against the same instant.
    val instantActual = Clock.System.now()

    return this.sortedByDescending {
        // Mapping a missing date to DISTANT_FUTURE puts stores with no review at the front of the
        // descending sort. The filter after it keeps that order.
        it.lastDateReviews ?: Instant.DISTANT_FUTURE
    }.filter { cprStore ->
        // Stores without a review date are always kept
        cprStore.lastDateReviews?.let {
            (instantActual - it).inWholeDays > differenceDays
        } ?: true
    }
}
