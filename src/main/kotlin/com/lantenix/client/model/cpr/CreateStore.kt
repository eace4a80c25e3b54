/*
 * Defines an immutable record of store details (name, location and coordinates, contact data,
 * service flags, banner type and reviews) that kotlinx.serialization can encode and decode as one
 * object.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

/**
 * When decoding, name, globalId, address, stateId, cityId, status, geoLat and geoLon have no
 * defaults and must be present, even though geoLat and geoLon accept null; every other field falls
 * back to its default when absent.
 */
@Serializable
data class CreateStore(
    val name: String,
    val globalId: String,
    val address: String,
    val countryId: String = "US",
    val slug: Slug? = null,
    val stateId: Int,
    val cityId: Int,
    val status: CprStatusStoreTypes,
    val email: String? = null,
    val websitePath: String? = null,
    val allowWise: Boolean = false,
    val allowFrench: Boolean = false,
    val allowSamsungISP: Boolean = false,
    val allowSamsungASC: Boolean = false,
    val allowAppleIRP: Boolean = false,
    val allowRepairStatus: Boolean = false,
    val allowBooking: Boolean? = false,
    val computerTroubleShooters: Boolean = false,
    val bannerType: CprMicroSiteBannersTypes = CprMicroSiteBannersTypes.DEFAULT,
    val userId: Int? = null,
    val socialMediaUrlId: Int? = null,
    val active: Boolean? = null,
    val zip: String? = null,
    val phoneNumber: String? = null,
    val geoLat: Double?,
    val geoLon: Double?,
    val slugId: Int? = null,
    val timeZone: String? = null,
    val mapImagePath: String? = null,
    val images: List<String>? = emptyList(),
    val placeId: String? = null,
    val reviews: List<CprReviewDb> = emptyList(),
    val countryCode: String = "",
    val allowDevicePickup: Boolean = false
)
