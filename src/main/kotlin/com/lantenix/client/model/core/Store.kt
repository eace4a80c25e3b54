/*
 * Holds one store's serializable record and builds display strings from it. Default values let a
 * payload leave out most fields and still decode. verifiedId picks which of the store's
 * identifiers to use, getFullAddress joins the address parts into one sentence, and
 * getFormattedPhone hands the raw number to formatPhoneNumber.
 */
package com.lantenix.client.model.core

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Fields with defaults are optional when decoding. An absent country becomes the US entry, but an
 * explicit null stays null.
 */
@Serializable
data class Store(
    val id: Int,
    val organizationId: Int,
    val created: Instant? = null,
    val lastSeen: Instant? = null,
    val name: String,
    val email: String,
    val country: Country? = Country(
        code = "US",
        name = "United States",
        phoneCode = "1",
        phoneLength = 10,
        currencySymbol = "$"
    ),
    val phoneNumber: String,
    val address: String,
    val address2: String? = null,
    val postalCode: String,
    val city: City? = null,
    val state: State? = null,
    val cityName: String,
    val stateName: String,
    val zoneId: String? = null,
    val language: String? = "en",
    val placeId: String? = null,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val mysqlId: Int? = null,
    val firebaseId: String? = null,
    val taxes: Double? = 0.0,
    val externalId: String? = null,
    val status: StoreStatuses = StoreStatuses.OPEN,
    val location: String = "",
    val globalId: String = "",
    val storeHours: List<StoreHour> = emptyList(),
    val storeSite: StoreSite? = null,
    val owner: User? = null,
    val socialMediaUrls: List<StoreSocialMediaUrl> = emptyList(),
    val adCoins: Int = 0,
    val storeHolidays: List<StoreHolidayHour> = emptyList(),
    val lastDateReviews: Instant? = null,
    val cashDrawerId: Int? = null,
    val remainingInTill: Double? = null,
    val teamMembers: List<User> = emptyList(),
    val printerSettings: StorePrinterSettings? = null,
    val twilioAccountId: String? = null,
    val twilioAuthToken: String? = null,
    val twilioServiceId: String? = null,
    val enabledTwilioNotifications: Boolean = true,
    val twilioAccountVerified: Boolean = false,
    val subscriptionId: String? = null,
    val active: Boolean? = true,
    val disabledAt: Instant? = null,
    val disabledBy: String? = null
) {
    // Falls back to id when mysqlId is missing or zero.
    fun verifiedId(): Int {
        // For example, mysqlId 42 gives 42, while mysqlId 0 or null with id 7 gives 7.
        return (if (mysqlId == 0) null else mysqlId) ?: id
    }

    fun getFullAddress(): String {
        val sb = StringBuilder()
        sb.append(address)
        address2?.let { 
            // A blank address2 adds nothing, so no empty ", " segment appears.
            if (it.isBlank()) sb.append("") else sb.append(", $it")
        }
        // The city and postal code are always appended, even when empty.
        sb.append(", $cityName")
        sb.append(", $postalCode")
        // The country part is skipped when country or its name is null.
        country?.name?.let { sb.append(", $it") }
        sb.append(".")
        // For example, "12 Main St" in "Austin" with postal code "78701" and the default country
        // gives "12 Main St, Austin, 78701, United States."
        return sb.toString()
    }

    fun getFormattedPhone(): String = formatPhoneNumber(phoneNumber)
}
