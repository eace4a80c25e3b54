package com.lantenix.client.cpr

import com.lantenix.client.model.cpr.CprAdwordsCustomer
import com.lantenix.client.model.cpr.CprAdwordsQuote
import com.lantenix.client.model.cpr.CprCouponsTypes
import com.lantenix.client.model.cpr.CprMailchimpAudience
import com.lantenix.client.model.cpr.CprNotification
import com.lantenix.client.model.cpr.CprNotificationClient as NotificationClient
import com.lantenix.client.model.cpr.CprNotificationFilledForm
import com.lantenix.client.model.cpr.CprNotificationSourceTypes
import com.lantenix.client.model.cpr.CprNotificationStatusTypes
import com.lantenix.client.model.cpr.CprSocialMediaAuth
import com.lantenix.client.model.cpr.CprSocialMediaAuthTypes
import com.lantenix.client.model.cpr.CprZipCodeSearchResultGroup
import com.lantenix.client.model.cpr.CprZipCodeSearchResultTypes
import com.lantenix.client.model.cpr.NHDevicePickupRequest
import com.lantenix.service.graphql.fragment.CPRApiReportConfigFragment
import com.lantenix.service.graphql.fragment.CPRApiReportRequestFragment
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import unnamed.RequestStatus
import unnamed.VendorType

class CprNotificationsAndMarketingTest : StandIn() {
    /**
     * Shared JSON holding an integer, a decimal and an array. It is reused as filled-form data, as
     * a vendor request body and as a report request body, so each of those paths must carry
     * non-string JSON values unchanged.
     */
    private val body = buildJsonObject {
        put("ticket", 42)
        put("price", 19.5)
        putJsonArray("tags") { add(JsonPrimitive("screen")) }
    }

    @Test
    fun `notifications, their clients, audiences, pickup requests and filled forms`() = runBlocking {
        val notifications = CprNotificationClient(api.graphileClient)
        // createNotificationClient returns only the new id. In the expected positional record that
        // id comes first, the field left unset reads back as null in fourth place, and the last
        // flag reads back as false.
        val clientId = notifications.createNotificationClient(NotificationClient(name = "Ann", lastName = "Lee", email = "ann@x.com", phone = "555"))
        assertEquals(listOf(NotificationClient(clientId, "Ann", "Lee", null, "555", "ann@x.com", false)),
            notifications.getNotificationClientByEmail("ann@x.com"))
        // An email with no match gives an empty list, not null or an exception.
        assertEquals(emptyList<NotificationClient>(), notifications.getNotificationClientByEmail("nobody@x.com"))

        val formId = notifications.createNotificationFilledForm(CprNotificationFilledForm(source = CprNotificationSourceTypes.CAMPAIGN,
            clientId = clientId, data = body))
        // Reads the raw data column of the single stored form row and turns it back into JSON with
        // StandInServer.toJson. Comparing the string forms means key order and the decimal 19.5
        // must both survive storage.
        assertEquals(body.toString(), server.backend.store.rows("CprNotificationFilledForm").single()["data"].let { com.lantenix.stub.StandInServer.toJson(it).toString() })

        val id = notifications.createNotification(CprNotification(isInternal = false, clientId = clientId,
            source = CprNotificationSourceTypes.JOB_APPLICANT, filledFormId = formId))
        // The update sends the whole record with its id, raising attempt to 2 and setting status
        // SENT.
        notifications.updateNotification(CprNotification(id = id, attempt = 2, status = CprNotificationStatusTypes.SENT, isInternal = false,
            clientId = clientId, source = CprNotificationSourceTypes.JOB_APPLICANT, filledFormId = formId))
        // The two nulls before filledFormId are fields never set on create or update, and they
        // stay null after the update.
        assertEquals(listOf(CprNotification(id, 2, CprNotificationStatusTypes.SENT, false, clientId, CprNotificationSourceTypes.JOB_APPLICANT,
            null, null, formId)), notifications.getAllNotifications())

        notifications.createNotificationMailchimpAudience(CprMailchimpAudience(name = "Franchise", mailchimpAudienceId = "mc-1"))
        notifications.createNotificationMailchimpAudience(CprMailchimpAudience(name = "Education", mailchimpAudienceId = "mc-2"))
        // The audience listing comes back in insertion order.
        assertEquals(listOf("Franchise", "Education"), notifications.getAllNotificationMailchimpAudiences().map { it.name })
        // A lookup by name returns a list, so a missing name (next line) gives an empty list.
        assertEquals(listOf("mc-2"), notifications.getNotificationMailchimpAudienceByName("Education").map { it.mailchimpAudienceId })
        assertEquals(emptyList<CprMailchimpAudience>(), notifications.getNotificationMailchimpAudienceByName("None"))

        val pickup = NHDevicePickupRequest(3, "BUSINESS", "Ann", "Lee", "ann@x.com", "555", "iPad", "Front desk", true)
        // On a fresh server the first pickup request's create call returns 1.
        assertEquals(1, notifications.createCprNHPickupRequest(pickup))
        // The listed record equals the one passed in, field for field.
        assertEquals(listOf(pickup), notifications.getAllCprNHPickupRequest())
    }

    @Test
    fun `social media auth is created, found by type and updated`() = runBlocking {
        val auth = CprSocialMediaAuthClient(api.graphileClient)
        // Before any create, a lookup by type returns null rather than throwing.
        assertNull(auth.getSocialMediaAutByType(CprSocialMediaAuthTypes.GOOGLE_BUSINESS))
        // No type is passed here, yet the record reads back as GOOGLE_BUSINESS.
        val id = auth.createSocialMediaAuth(CprSocialMediaAuth(token = "t1", refreshToken = "r1", accountId = "acc"))
        assertEquals(CprSocialMediaAuth(id, "t1", "r1", CprSocialMediaAuthTypes.GOOGLE_BUSINESS, "acc"),
            auth.getSocialMediaAutByType(CprSocialMediaAuthTypes.GOOGLE_BUSINESS))
        // Only id and token are sent. The refresh token still reads r1 afterwards, so fields left
        // null are not overwritten. The result is nullable, hence the !! below.
        val updated = auth.updateSocialMediaAuth(CprSocialMediaAuth(id = id, token = "t2"))
        assertEquals("t2" to "r1", updated!!.token to updated.refreshToken)
        assertEquals("t2", auth.getSocialMediaAutByType(CprSocialMediaAuthTypes.GOOGLE_BUSINESS)!!.token)
    }

    @Test
    fun `vendor requests keep their JSON body and take status and response`() = runBlocking {
        val vendors = CprVendorRequestClient(api.graphileClient)
        val created = vendors.createVendorRequest("https://crm.example/api", VendorType.SERVICE_CENTRAL, body)
        // A new request starts as CREATED with its JSON body intact and no response status.
        assertEquals(listOf<Any?>(body, RequestStatus.CREATED, VendorType.SERVICE_CENTRAL, null),
            listOf(created.requestBodyContent, created.requestStatus, created.vendorType, created.responseStatus))
        // The update takes the id, the new status, the HTTP code and the raw response text. The
        // original request body is still there afterwards.
        val done = vendors.updateVendorRequest(created.id, RequestStatus.COMPLETED, 201, "{\"ok\":true}")
        assertEquals(listOf<Any?>(RequestStatus.COMPLETED, 201, "{\"ok\":true}", body),
            listOf(done.requestStatus, done.responseStatus, done.responseContent, done.requestBodyContent))
    }

    @Test
    fun `API report fragments map to the models`() {
        // The fragment is built positionally from nine values. The assertions check that the id,
        // the table name (third value), 30 and 1000 land on the matching model fields.
        val config = CPRApiReportConfigFragment("cfg-1", "cpr", "stores", null, "create_time", "id", 30, 100, 1000).toCPRApiReportConfigModel()
        assertEquals(listOf<Any?>("cfg-1", "stores", 30, 1000), listOf(config.id, config.tableName, config.startTimeDaysDefault, config.pageSizeMax))
        // The plain status string "ERROR" maps to RequestStatus.ERROR, and a null update time
        // stays null through the mapping.
        val request = CPRApiReportRequestFragment(7, "cfg-1", "/reports", body, "ERROR", "boom", 500,
            Instant.parse("2026-01-01T00:00:00Z"), null).toCPRApiReportRequestModel()
        assertEquals(listOf<Any?>(RequestStatus.ERROR, "boom", 500, Instant.parse("2026-01-01T00:00:00Z"), null),
            listOf(request.requestStatus, request.responseContent, request.responseStatus, request.createdTime, request.updateTime))
    }

    @Test
    fun `adwords customers and quotes are created and listed, customers found by email`() = runBlocking {
        val adwords = CprAdwordsClient(api.graphileClient)
        // The returned customer id is what links the quote on the next line to this customer.
        val customerId = adwords.createAdwordsCustomer(CprAdwordsCustomer(firstName = "Ann", lastName = "Lee", email = "ann@x.com",
            phoneNumber = "555", receiveNotifications = true))
        adwords.createAdwordsQuote(CprAdwordsQuote(customerId = customerId, storeId = 3, deviceType = "PHONE", deviceBrand = "Apple", deviceModel = "15"))
        assertEquals(listOf(Triple(customerId, "555", true)),
            adwords.getAllAdwordsCustomers().map { Triple(it.id, it.phoneNumber, it.receiveNotifications) })
        // Unlike the notification client, the adwords email lookup returns a single nullable
        // record.
        assertEquals("Lee", adwords.getAdwordsCustomerByEmail("ann@x.com")!!.lastName)
        assertNull(adwords.getAdwordsCustomerByEmail("nobody@x.com"))
        assertEquals(listOf(customerId to "Apple"), adwords.getAllAdwordsQuotes().map { it.customerId to it.deviceBrand })
    }

    @Test
    fun `email coupons are filtered by time and type`() = runBlocking {
        val coupons = CprEmailCouponClient(api.graphileClient)
        // createCprEmailCoupon returns the stored coupon, so its type is checked at the end.
        val first = coupons.createCprEmailCoupon("a@x.com", CprCouponsTypes.CPR10_OFF)
        coupons.createCprEmailCoupon("b@x.com", CprCouponsTypes.CPR10_OFF)
        // Both coupons get the current time on create, so their stored createdAt values are
        // rewritten directly. Rows are indexed in insertion order, and the second row is set after
        // the start bound used below.
        server.backend.store.rows("CprEmailsCoupon")[0]["createdAt"] = "2026-01-05T00:00:00Z"
        server.backend.store.rows("CprEmailsCoupon")[1]["createdAt"] = "2026-03-05T00:00:00Z"

        assertEquals(listOf("a@x.com", "b@x.com"), coupons.getCprEmailCoupons().map { it.email })
        // An end time equal to the first row's createdAt still includes that row, so the end bound
        // is inclusive here.
        assertEquals(listOf("a@x.com"), coupons.getCprEmailCoupons(endTime = Instant.parse("2026-01-05T00:00:00Z")).map { it.email })
        // A start time between the two rows, combined with the type filter, leaves only the second
        // coupon.
        assertEquals(listOf("b@x.com"), coupons.getCprEmailCoupons(startTime = Instant.parse("2026-02-01T00:00:00Z"),
            couponType = CprCouponsTypes.CPR10_OFF).map { it.email })
        assertEquals(CprCouponsTypes.CPR10_OFF, first.couponType)
    }

    @Test
    fun `zip-code search results are filtered, newest first, and grouped by zip code`() = runBlocking {
        val zips = CprZipCodeSearchResultsClient(api.graphileClient)
        // Four searches are made, two of them for the same zip code, to give the grouping
        // something to count.
        listOf("33101" to CprZipCodeSearchResultTypes.FOUND, "33101" to CprZipCodeSearchResultTypes.FOUND,
            "99999" to CprZipCodeSearchResultTypes.NOT_FOUND, "33130" to CprZipCodeSearchResultTypes.FOUND)
            .forEach { (zip, type) -> zips.createZipCodeSearchResult(zip, type, "https://cpr.example/locations") }
        // Row i gets day i+1 at noon, so ids 1 to 4 get days 1 to 4 in order.
        server.backend.store.rows("CprZipSearchResult").forEachIndexed { day, row -> row["createTime"] = "2026-04-0${day + 1}T12:00:00Z" }

        // Results come newest first, so the ids descend.
        assertEquals(listOf(4, 3, 2, 1), zips.getZipCodeSearchResults().map { it.id })
        // The window runs from the start of day 2 to late on day 3, which catches the noon rows 2
        // and 3, newest first.
        assertEquals(listOf(3, 2), zips.getZipCodeSearchResults(Instant.parse("2026-04-02T00:00:00Z"), Instant.parse("2026-04-03T23:00:00Z")).map { it.id })
        assertEquals(listOf("99999"), zips.getZipCodeSearchResults(resultType = CprZipCodeSearchResultTypes.NOT_FOUND).map { it.zipCode })
        // With FOUND only, 99999 drops out. 33101 was searched twice, giving a count of 2, and
        // 33130 once, giving 1.
        assertEquals(listOf(CprZipCodeSearchResultGroup("33101", 2), CprZipCodeSearchResultGroup("33130", 1)),
            zips.getZipCodeSearchResultsGroup(resultType = CprZipCodeSearchResultTypes.FOUND))
    }
}
