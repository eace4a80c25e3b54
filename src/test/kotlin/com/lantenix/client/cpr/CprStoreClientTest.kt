package com.lantenix.client.cpr

import com.lantenix.client.model.core.City
import com.lantenix.client.model.core.Country
import com.lantenix.client.model.core.HourMeridianTypes
import com.lantenix.client.model.core.State
import com.lantenix.client.model.cpr.CityDbWithoutStoreDb
import com.lantenix.client.model.cpr.CprBookingTypes
import com.lantenix.client.model.cpr.CprImageSectionTypes
import com.lantenix.client.model.cpr.CprMapImageTypes
import com.lantenix.client.model.cpr.CprSocialMediaLinksTypes
import com.lantenix.client.model.cpr.CprStatusStoreTypes
import com.lantenix.client.model.cpr.CprStoreHolidayTypes
import com.lantenix.client.model.cpr.CprStore
import com.lantenix.client.model.cpr.CprStoreExternalLink
import com.lantenix.client.model.cpr.CprStoreImage
import com.lantenix.client.model.cpr.CprStoreOpenHours
import com.lantenix.client.model.cpr.CprUser
import com.lantenix.client.model.cpr.MapImageDb
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class CprStoreClientTest : StandIn() {
    /**
     * The facade is built over the same api, so cpr.store and cpr.user talk to this test's server.
     */
    private val cpr = LanteNixCprClient(api)

    private val us = Country(code = "US", name = "United States", phoneCode = "1", phoneLength = 10)
    private val florida = State(1, "FL", "Florida", "US")
    /**
     * Miami's last argument matches Florida's id 1, and the state and city lookups below query by
     * id 1.
     */
    private val miami = City(1, "Miami", 1)

    /**
     * Creates the owner user first because the store needs its userId. The global id can be
     * changed by the caller and defaults to G-100.
     */
    private suspend fun newStore(globalId: String = "G-100"): CprStore {
        val user = cpr.user.createUser(CprUser(name = "Owner", email = "owner@x.com", phone = "5550100", code = "OWN"))
        return cpr.store.createStore(CprStore(id = 0, name = "CPR Miami", globalId = globalId, address = "1 Main St",
            suite = "2B", country = us, state = florida, city = miami, status = CprStatusStoreTypes.OPEN,
            userId = user.id, timeZone = "America/New_York", phoneNumber = "5550199", bookingType = CprBookingTypes.ESTIMATION,
            allowDevicePickup = true))
    }

    @Test
    fun `a store is created with its place and owner and read back by id, global id and lists`() = runBlocking {
        val created = newStore()
        // The created store comes back with country, state, city and owner data filled in, not
        // just their ids.
        assertEquals(listOf("United States", "Florida", "Miami", "Owner", "2B"),
            listOf(created.country!!.name, created.state!!.name, created.city!!.name, created.userData!!.name, created.suite))

        val byId = cpr.store.getStoreById(created.id)
        assertEquals("G-100", byId.globalId)
        // The country read back equals the whole Country value, including phone code and length.
        assertEquals(us, byId.country)
        assertEquals(florida, byId.state)
        assertEquals(CprBookingTypes.ESTIMATION to true, byId.bookingType to byId.allowDevicePickup)
        assertEquals(created.id, cpr.store.getStoreByGlobalId("G-100").id)
        assertEquals(listOf(created.id), cpr.store.getAll().map { it.id })
        assertEquals(listOf(created.id), cpr.store.getStoresByStateId(1).map { it.id })
        // A state id with no stores gives an empty list.
        assertEquals(emptyList<Int>(), cpr.store.getStoresByStateId(2).map { it.id })
        assertEquals(listOf(created.id), cpr.store.getStoresByCityId(1).map { it.id })

        val reviewed = Instant.parse("2026-05-01T10:00:00Z")
        // The update starts from a copy of the read store, changing six fields at once. All six
        // are read back below to confirm they were stored.
        val updated = cpr.store.updateStore(byId.copy(name = "CPR Miami Beach", suite = "3C", lastDateReviews = reviewed,
            computerTroubleShooters = true, bookingType = CprBookingTypes.NORMAL, allowDevicePickup = false))
        assertEquals("CPR Miami Beach", updated.name)
        val again = cpr.store.getStoreById(created.id)
        assertEquals(listOf<Any?>("CPR Miami Beach", "3C", reviewed, true, CprBookingTypes.NORMAL, false),
            listOf(again.name, again.suite, again.lastDateReviews, again.computerTroubleShooters, again.bookingType, again.allowDevicePickup))

        // assertThrows takes a plain lambda, so the suspend call needs its own runBlocking. An
        // unknown global id raises IllegalArgumentException carrying the id in its message.
        val missing = assertThrows(IllegalArgumentException::class.java) { runBlocking { cpr.store.getStoreByGlobalId("nope") } }
        assertEquals("Store with global id nope not found.", missing.message)
    }

    @Test
    fun `images, links, open hours and holiday data are seen through the store`() = runBlocking {
        val store = newStore()
        // Only the image id is returned, and it is kept for the delete below.
        val imageId = cpr.store.createStoreImage(CprStoreImage(path = "/img/front.png", storeId = store.id, width = 800, altText = "Front"))
        cpr.store.createStoreImage(CprStoreImage(path = "/img/back.png", storeId = store.id))
        cpr.store.createSocialMediaLink(CprStoreExternalLink(id = 0, url = "https://fb.com/cpr", type = CprSocialMediaLinksTypes.FACEBOOK, storeId = store.id))
        cpr.store.createOpenHour(CprStoreOpenHours(day = 2, isOpen = true, opensAtHour = 9, opensAtMinute = 0,
            opensAtMeridian = HourMeridianTypes.AM, closesAtHour = 6, closesAtMinute = 30, closesAtMeridian = HourMeridianTypes.PM, storeId = store.id))
        server.backend.store.insert("CprStoreHolidayHour", mapOf("holiday" to "CHRISTMAS_DAY", "type" to "CLOSED", "opensAtHour" to 0,
            "opensAtMinute" to 0, "opensAtMeridian" to "AM", "closesAtHour" to 0, "closesAtMinute" to 0, "closesAtMeridian" to "PM",
            "active" to true, "storeId" to store.id), true)

        val read = cpr.store.getStoreById(store.id)
        // Images come back in insertion order.
        assertEquals(listOf("/img/front.png", "/img/back.png"), read.images.map { it.path })
        assertEquals("Front", read.images.first().altText)
        assertEquals(listOf(CprSocialMediaLinksTypes.FACEBOOK), read.externalLinks.map { it.type })
        assertEquals(HourMeridianTypes.PM, read.openHours.single().closesAtMeridian)
        assertEquals(CprStoreHolidayTypes.CHRISTMAS_DAY, read.holidayHours.single().holiday)

        // Deleting by id removes only that image.
        cpr.store.deleteStoreImage(imageId)
        assertEquals(listOf("/img/back.png"), cpr.store.getStoreById(store.id).images.map { it.path })
    }

    @Test
    fun `states and cities with stores, and cities without stores`() = runBlocking {
        newStore()
        // getByStores lists only states that hold a store, here the single Florida row.
        assertEquals(listOf("FL"), CprStatesClient(api.graphileClient).getByStores().map { it.code })
        val cities = CprCitiesClient(api.graphileClient)
        assertEquals(listOf("Miami" to "FL"), cities.getByStores().map { it.name to it.stateCode })

        // Austin passes no enabled value and reads back as enabled, while Dallas is created with
        // it off.
        cities.createCityWithoutStores(CityDbWithoutStoreDb(name = "Austin", stateId = 2, latitude = 30.26, longitude = -97.74))
        cities.createCityWithoutStores(CityDbWithoutStoreDb(name = "Dallas", stateId = 2, latitude = 32.77, longitude = -96.79, enabled = false))
        assertEquals(listOf("Austin" to true, "Dallas" to false), cities.getAllCprCitiesWithoutStores().map { it.name to it.enabled })
        // deleteAll clears only cities without stores. Miami still comes back from getByStores
        // afterwards.
        cities.deleteAll()
        assertEquals(emptyList<CityDbWithoutStoreDb>(), cities.getAllCprCitiesWithoutStores())
        assertEquals(listOf("Miami"), cities.getByStores().map { it.name })
    }

    @Test
    fun `map images are found by entity and section and updated`() = runBlocking {
        val images = CprMapImageClient(api.graphileClient)
        // Both images share entity id 1 but differ in section, so findByEntityId needs the section
        // to pick one.
        val id = images.create(MapImageDb(imagePath = "/map/fl.png", entityId = 1, key = "fl", sectionType = CprImageSectionTypes.STATE))
        images.create(MapImageDb(imagePath = "/map/miami.png", entityId = 1, key = "miami", sectionType = CprImageSectionTypes.CITY))
        assertEquals(listOf("/map/fl.png"), images.findByEntityId(1, CprImageSectionTypes.STATE).map { it.imagePath })
        assertEquals(listOf("/map/miami.png"), images.findBySection(CprImageSectionTypes.CITY).map { it.imagePath })
        // The update sends the full record with its id and returns the stored result.
        val updated = images.update(MapImageDb(id = id, imagePath = "/map/fl2.png", entityId = 1, type = CprMapImageTypes.PORTRAIT,
            key = "fl", sectionType = CprImageSectionTypes.STATE))
        assertEquals(CprMapImageTypes.PORTRAIT, updated.type)
        assertEquals(listOf("/map/fl2.png"), images.findByEntityId(1, CprImageSectionTypes.STATE).map { it.imagePath })
    }

    @Test
    fun `users are created, found by id and listed`() = runBlocking {
        // The user is created without an active flag, yet reads back as active. Its id is
        // nullable, hence the !!.
        val user = cpr.user.createUser(CprUser(name = "Ann", email = "ann@x.com", phone = "5550111", code = "ANN"))
        assertEquals("ann@x.com", cpr.user.getUserById(user.id!!).email)
        assertEquals(true, cpr.user.getUserById(user.id!!).active)
        assertEquals(listOf("Ann"), cpr.user.getAll().map { it.name })
    }
}
