package com.lantenix.client.model.cpr

import com.lantenix.client.model.core.City
import com.lantenix.client.model.core.Country
import com.lantenix.client.model.core.State
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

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
