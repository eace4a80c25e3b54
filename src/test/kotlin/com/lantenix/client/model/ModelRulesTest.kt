/*
 * Checks the rules that the model package's extension functions and companion helpers keep. These
 * cover copying review message templates between default, organisation and store configs,
 * validating customer CSV headers and rows, and mapping statuses to order, labels and colours.
 * They also cover filtering stores by their last review, parsing strings into enums strictly or
 * leniently, and reading asset file types, token age and hex colours. Each test builds its inputs
 * inline and asserts exact results, so a changed label, colour, order or fallback fails here.
 */
package com.lantenix.client.model

import com.lantenix.client.model.asset.AssetFileTypes
import com.lantenix.client.model.asset.getAssetFileType
import com.lantenix.client.model.asset.toAssetFileType
import com.lantenix.client.model.checkin.CheckinTicketStatus
import com.lantenix.client.model.checkin.getColor
import com.lantenix.client.model.checkin.toCheckinTicketStatus
import com.lantenix.client.model.checkin.toDisplayName
import com.lantenix.client.model.checkin.toLeadStatuses
import com.lantenix.client.model.checkin.toStatus
import com.lantenix.client.model.core.Color
import com.lantenix.client.model.core.CustomerCsvSchema
import com.lantenix.client.model.core.CustomerCsvValidationError
import com.lantenix.client.model.core.CustomerType
import com.lantenix.client.model.core.StoreStatuses
import com.lantenix.client.model.cpr.CprJobTimeTypes
import com.lantenix.client.model.cpr.CprStatusStoreTypes
import com.lantenix.client.model.cpr.CprStore
import com.lantenix.client.model.cpr.filteredByLastDateReview
import com.lantenix.client.model.cpr.getDescription
import com.lantenix.client.model.cpr.getEnum
import com.lantenix.client.model.cpr.toCprJobTimeTypes
import com.lantenix.client.model.device.DeviceTypes
import com.lantenix.client.model.device.toDeviceTypes
import com.lantenix.client.model.leads.LeadStatuses
import com.lantenix.client.model.payment.PaymentPaymentMethodBrandTypes
import com.lantenix.client.model.review.ReviewDefaultEmailConfig
import com.lantenix.client.model.review.ReviewDefaultSmsConfig
import com.lantenix.client.model.review.toDefaultConfig
import com.lantenix.client.model.review.toOrganizationConfig
import com.lantenix.client.model.review.toStoreConfig
import com.lantenix.client.model.socialMedia.SocialMediaAccount
import com.lantenix.client.model.socialMedia.SocialMediaProviderType
import com.lantenix.client.model.socialMedia.isValidToken
import com.lantenix.client.model.tradeins.BuybackImageType
import com.lantenix.client.model.tradein.TradeinDeviceStatuses
import com.lantenix.client.model.tradein.TradeinGradingModes
import com.lantenix.client.model.tradein.TradeinGradingTypes
import com.lantenix.client.model.tradein.TradeinPaymentStatus
import com.lantenix.client.model.tradeins.getColor
import com.lantenix.client.model.tradeins.getDescription
import com.lantenix.client.model.tradeins.toStatus
import com.lantenix.client.model.wepay.RbitType
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ModelRulesTest {
    @Test
    fun `review message templates copy to organisation and store configs and back`() {
        // The seven strings fill the template fields in constructor order, and the same object is
        // compared against after the round trip below.
        val email = ReviewDefaultEmailConfig("Subject", "Preview", "Title", "Sorry", "Thanks", "Team", "Body")
        val org = email.toOrganizationConfig(7)
        // An organisation config carries only the organisation id; the row id and the store id
        // stay null.
        assertEquals(listOf(null, null, 7), listOf(org.id, org.storeId, org.organizationId))
        val store = email.toStoreConfig(3)
        assertEquals(listOf(null, 3, null), listOf(store.id, store.storeId, store.organizationId))
        // Turning the store config back into a default config gives an object equal to the
        // original, so no template field is lost or altered either way.
        assertEquals(email, store.toDefaultConfig())

        val sms = ReviewDefaultSmsConfig("Hello", enabled = false)
        assertEquals(3, sms.toStoreConfig(3).storeId)
        // The SMS config round-trips the same way through the organisation config, keeping enabled
        // = false.
        assertEquals(sms, sms.toOrganizationConfig(9).toDefaultConfig())
    }

    @Test
    fun `customer csv header and row checks`() {
        // The first name starts with a byte order mark and the second is padded; the asserts below
        // show both are ignored when columns are matched, so Customer Name is column 0 and Country
        // Code column 1.
        val header = listOf("\uFEFFCustomer Name*", " Country Code* ", "Mobile Number*", "Email Address",
            "Customer Type*", "Address", "ID Number", "Tax / VAT Number")
        assertEquals(0, CustomerCsvSchema.columnIndexes(header)[CustomerCsvSchema.CUSTOMER_NAME])
        assertEquals(1, CustomerCsvSchema.columnIndexes(header)[CustomerCsvSchema.COUNTRY_CODE])
        // Dropping Tax / VAT Number, the last of the eight columns, makes columnIndexes throw
        // IllegalArgumentException instead of returning a partial map.
        assertThrows(IllegalArgumentException::class.java) { CustomerCsvSchema.columnIndexes(header.dropLast(1)) }

        // The type is matched after trimming and without regard to case; an unknown word gives
        // null, which validationErrors reports as CUSTOMER_TYPE_INVALID.
        assertEquals(CustomerType.BUSINESS, CustomerCsvSchema.customerType(" Business "))
        assertNull(CustomerCsvSchema.customerType("other"))
        // An ID number is accepted for an individual but not for a business.
        assertTrue(CustomerCsvSchema.identificationFieldsAreValid(CustomerType.INDIVIDUAL, "ID1", null))
        assertFalse(CustomerCsvSchema.identificationFieldsAreValid(CustomerType.BUSINESS, "ID1", null))

        // The arguments are name, country code, mobile number, whether the email is valid, type,
        // ID number and tax number; a fully valid individual gives an empty list.
        assertEquals(emptyList<CustomerCsvValidationError>(),
            CustomerCsvSchema.validationErrors("Ann", "1", "5551234567", true, CustomerType.INDIVIDUAL, "ID1", null))
        // Every field is wrong here, and the errors come back one per field in field order, ending
        // with ID_AND_TAX_NOT_ALLOWED because both ID and tax are given; comparing whole lists
        // makes that order part of the rule.
        assertEquals(listOf(CustomerCsvValidationError.CUSTOMER_NAME_REQUIRED, CustomerCsvValidationError.COUNTRY_CODE_INVALID,
            CustomerCsvValidationError.MOBILE_NUMBER_INVALID, CustomerCsvValidationError.EMAIL_INVALID,
            CustomerCsvValidationError.CUSTOMER_TYPE_INVALID, CustomerCsvValidationError.ID_AND_TAX_NOT_ALLOWED),
            CustomerCsvSchema.validationErrors(" ", "0", "123", false, null, "ID1", "TAX1"))
        // Country 44 with a seven-digit mobile passes, so the only fault left is a tax number on
        // an individual.
        assertEquals(listOf(CustomerCsvValidationError.TAX_VAT_ONLY_FOR_BUSINESS),
            CustomerCsvSchema.validationErrors("Ann", "44", "5551234", true, CustomerType.INDIVIDUAL, null, "TAX1"))
        // A blank tax number counts as absent: the business is faulted only for its ID number, not
        // for having both.
        assertEquals(listOf(CustomerCsvValidationError.ID_NUMBER_ONLY_FOR_INDIVIDUAL),
            CustomerCsvSchema.validationErrors("Co", "44", "5551234", true, CustomerType.BUSINESS, "ID1", " "))
    }

    @Test
    fun `status colours, order and labels`() {
        val paid = TradeinPaymentStatus.PAID.toStatus()
        // The colour from toStatus is an ARGB Int, so the Long literal 0xFF18A900 is converted
        // with toInt() to compare.
        assertEquals(listOf(1, "PAID", "Paid", 0xFF18A900.toInt()), listOf(paid.order, paid.rawValue, paid.translation, paid.color))
        assertEquals(1, TradeinDeviceStatuses.N_A.toStatus().order)
        // getColor on a device status returns the Long form of the ARGB value, unlike
        // toStatus().color, which is an Int.
        assertEquals(0xFFFFB800, TradeinDeviceStatuses.PENDING_SALE.getColor())
        // The grading label depends on the mode: NOT_WORKING reads NW in STANDARD, and A_PLUS
        // reads A+ in ECO_MODE.
        assertEquals("NW", TradeinGradingTypes.NOT_WORKING.getDescription(TradeinGradingModes.STANDARD))
        assertEquals("A+", TradeinGradingTypes.A_PLUS.getDescription(TradeinGradingModes.ECO_MODE))

        val ticket = CheckinTicketStatus.ARCHIVED.toStatus()
        // Check-in ticket statuses expose name and description rather than rawValue and
        // translation; their colour is an Int too.
        assertEquals(listOf(2, "ARCHIVED", "Archived", 0xFFD0D0D0.toInt()), listOf(ticket.order, ticket.name, ticket.description, ticket.color))
        // This getColor gives a #RRGGBB string, not a number.
        assertEquals("#626FF5", CheckinTicketStatus.OPEN.getColor())
        assertEquals("JCB", PaymentPaymentMethodBrandTypes.JCB.toDisplayName())

        assertEquals("Temporary Closed", CprStatusStoreTypes.TEMPORARY_CLOSED.getDescription())
        // HALF_TIME is labelled Part Time, so labels do not follow the enum names.
        assertEquals("Part Time", CprJobTimeTypes.HALF_TIME.getDescription())
    }

    @Test
    fun `stores are kept when their last review is older than the gap or unknown, newest first`() {
        val now = Clock.System.now()
        // lastDateReviews is daysAgo days before now, or null when daysAgo is null.
        fun store(id: Int, daysAgo: Int?) = CprStore(id = id, name = "S$id", globalId = "G$id", address = "A",
            status = CprStatusStoreTypes.OPEN, lastDateReviews = daysAgo?.let { now - it.days })
        // With a gap of 5 days, store 1 (reviewed 1 day ago) is dropped, while stores 2 (10 days),
        // 4 (30 days) and 3 (never reviewed) stay. The expected order 3, 2, 4 puts the store with
        // no date first, then the more recent review ahead of the older one.
        val kept = listOf(store(1, 1), store(2, 10), store(3, null), store(4, 30)).filteredByLastDateReview(5)
        assertEquals(listOf(3, 2, 4), kept.map { it.id })
    }

    @Test
    fun `string to enum parsing, strict and lenient`() {
        assertEquals(StoreStatuses.TEMPORARY_CLOSED, StoreStatuses.toEnumType("TEMPORARY_CLOSED"))
        // toEnumType needs the exact constant name; a lower-case name throws IllegalStateException
        // instead of giving a fallback.
        assertThrows(IllegalStateException::class.java) { StoreStatuses.toEnumType("closed") }
        // The safeValueOf helpers differ on unknown input: BuybackImageType falls back to
        // UNKNOWN__, while RbitType gives null.
        assertEquals(BuybackImageType.UNKNOWN__, BuybackImageType.safeValueOf("TOP"))
        assertEquals(BuybackImageType.LEFT, BuybackImageType.safeValueOf("LEFT"))
        assertNull(RbitType.safeValueOf("NOPE"))
        // PHONE matches the constant Phone, so this lookup ignores case.
        assertEquals(RbitType.Phone, RbitType.safeValueOf("PHONE"))
        // CONSOLE is taken as GAME_CONSOLE, and unknown text falls back to SMARTPHONE;
        // toLeadStatuses likewise falls back to CREATED.
        assertEquals(DeviceTypes.GAME_CONSOLE, "CONSOLE".toDeviceTypes())
        assertEquals(DeviceTypes.SMARTPHONE, "toaster".toDeviceTypes())
        assertEquals(LeadStatuses.CREATED, "whatever".toLeadStatuses())
        // The padded lower-case text still parses, so this parser trims and ignores case.
        assertEquals(CheckinTicketStatus.ARCHIVED, " archived ".toCheckinTicketStatus())
        assertEquals(CprJobTimeTypes.FULL_TIME, " FULL_TIME ".toCprJobTimeTypes())
        // getEnum does not trim, so the leading space alone makes it return null, while
        // toCprJobTimeTypes above accepted the padded name.
        assertNull(CprJobTimeTypes.entries.getEnum(" FULL_TIME"))
    }

    @Test
    fun `asset file types, token validity and colour hex`() {
        // getAssetFileType takes JFIF as a JPG and matches pdf without regard to case; an
        // unsupported extension gives null.
        assertEquals(AssetFileTypes.JPG, "JFIF".getAssetFileType())
        assertEquals(AssetFileTypes.PDF, "pdf".getAssetFileType())
        assertNull("exe".getAssetFileType())
        assertEquals(AssetFileTypes.MP4, "MP4".toAssetFileType())
        // toAssetFileType needs the exact upper-case name, so lower-case mp4 gives null.
        assertNull("mp4".toAssetFileType())

        fun account(minutesAgo: Int?) = SocialMediaAccount(token = "t", pagesInfo = emptyList(),
            type = SocialMediaProviderType.GOOGLE_BUSINESS, lastTokenDate = minutesAgo?.let { Clock.System.now() - it.minutes })
        // A token 10 minutes old is valid and one 40 minutes old is not, so the validity window
        // ends between the two; a missing date makes the token invalid.
        assertTrue(account(10).isValidToken())
        assertFalse(account(40).isValidToken())
        assertFalse(account(null).isValidToken())

        // fromHex reads the hex digits after # into the Int, and toHex writes six upper-case
        // digits back with leading zeros, so 0x0000FF gives #0000FF and #FF8800 round-trips.
        assertEquals(0xFF8800, Color.fromHex("#FF8800").color)
        assertEquals("#0000FF", Color(0x0000FF).toHex())
        assertEquals("#FF8800", Color.fromHex("#FF8800").toHex())
    }
}
