/*
 * Checks the store forms, jobs and press release clients. Each test creates rows, updates a copy
 * of what came back, and reads it again to compare whole objects or selected fields. Reads are
 * scoped by store id, so rows created for another store must not appear in a store's results.
 */
package com.lantenix.client.cpr

import com.lantenix.client.model.core.HourMeridianTypes
import com.lantenix.client.model.cpr.CprJobListing
import com.lantenix.client.model.cpr.CprJobTimeTypes
import com.lantenix.client.model.cpr.CprStoreBusinessInformation
import com.lantenix.client.model.cpr.CprStoreForm
import com.lantenix.client.model.cpr.CprStoreFormsStatus
import com.lantenix.client.model.cpr.CprStoreFormsTypes
import com.lantenix.client.model.cpr.CprStoreHolidayHour
import com.lantenix.client.model.cpr.CprStoreHolidayHoursTypes
import com.lantenix.client.model.cpr.CprStoreHolidayTypes
import com.lantenix.client.model.cpr.CprStoreJob
import com.lantenix.client.model.cpr.CprStorePressRelease
import com.lantenix.client.model.cpr.PressReleaseDb
import com.lantenix.client.model.cpr.SlugDb
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CprFormsJobsPressTest : StandIn() {
    /**
     * These initializers read api.graphileClient while the test object is being constructed,
     * before any test method runs.
     */
    private val forms = CprFormsClient(api.graphileClient)
    private val jobs = CprJobsClient(api.graphileClient)
    private val press = CprPressReleasesServicesClient(api.graphileClient)

    @Test
    fun `store forms are created, updated and listed by store`() = runBlocking {
        // Forms are created with id 0. The returned form, not the input, is copied for the update,
        // so the update carries the id the backend stored.
        val form = forms.createCprStoreForm(CprStoreForm(0, CprStoreFormsTypes.HOLIDAY_HOURS, CprStoreFormsStatus.NOT_COMPLETED, true, 7))
        forms.createCprStoreForm(CprStoreForm(0, CprStoreFormsTypes.PRESS_RELEASE, CprStoreFormsStatus.NOT_COMPLETED, true, 8))
        // Status and active change in one update, and the returned object is what the store list
        // must equal afterwards.
        val done = forms.updateCprStoreForm(form.copy(status = CprStoreFormsStatus.COMPLETED, active = false))
        assertEquals(CprStoreFormsStatus.COMPLETED, done.status)
        // The inactive form is still listed for store 7, and the store 8 form is not.
        assertEquals(listOf(done), forms.getCprStoreForms(7))
    }

    @Test
    fun `holiday hours are created per store and updated`() = runBlocking {
        // Every holiday built here is the same apart from its type, with hours 9:00 AM to 5:00 PM.
        // The BOXING_DAY row stays out of store 7's list only because store id 8 is passed to
        // createCprStoreHolidayHours.
        fun holiday(type: CprStoreHolidayTypes) = CprStoreHolidayHour(0, type, CprStoreHolidayHoursTypes.SAME_HOURS, 9, 0,
            HourMeridianTypes.AM, 5, 0, HourMeridianTypes.PM, true, 7)
        val christmas = forms.createCprStoreHolidayHours(7, holiday(CprStoreHolidayTypes.CHRISTMAS_DAY))
        forms.createCprStoreHolidayHours(7, holiday(CprStoreHolidayTypes.NEY_YEARS_DAY))
        forms.createCprStoreHolidayHours(8, holiday(CprStoreHolidayTypes.BOXING_DAY))
        // Store 7's holidays come back in creation order, CHRISTMAS_DAY first.
        assertEquals(listOf(CprStoreHolidayTypes.CHRISTMAS_DAY, CprStoreHolidayTypes.NEY_YEARS_DAY),
            forms.getCprStoreHolidayHours(7).map { it.holiday })

        // Switches the first holiday to SPECIAL_HOURS from 11 AM to 2:30 PM, keeping its id and
        // store.
        val special = christmas.copy(type = CprStoreHolidayHoursTypes.SPECIAL_HOURS, opensAtHour = 11, opensAtMeridian = HourMeridianTypes.AM,
            closesAtHour = 2, closesAtMinute = 30, closesAtMeridian = HourMeridianTypes.PM)
        forms.updateCprStoreHolidayHours(special)
        // Comparing the whole object checks that every field, meridians included, survives the
        // update and the read.
        assertEquals(special, forms.getCprStoreHolidayHours(7).first())
    }

    @Test
    fun `business information is created, updated, and defaulted when a store has none`() = runBlocking {
        // A store with no saved information still gets an object: id 0, the requested storeId 9,
        // phoneRepair true and wifi false.
        val fallback = forms.getCprStoreBusinessInformation(9)
        assertEquals(listOf(0, 9), listOf(fallback.id, fallback.storeId))
        assertTrue(fallback.phoneRepair)
        assertFalse(fallback.wifi)

        // create copies that default with wifi and another language set, and the result is tied to
        // store 9.
        val created = forms.createCprStoreBusinessInformation(9, fallback.copy(wifi = true, otherLanguage = "Creole"))
        assertEquals(9, created.storeId)
        // Updating and reading back must give exactly the created object with the three changed
        // fields.
        forms.updateCprStoreBusinessInformation(created.copy(droneRepair = true, parkingLot = true, billingDocumentPath = "/docs/b.pdf"))
        val read = forms.getCprStoreBusinessInformation(9)
        assertEquals(created.copy(droneRepair = true, parkingLot = true, billingDocumentPath = "/docs/b.pdf"), read)
    }

    @Test
    fun `press release form is created, updated and read`() = runBlocking {
        // The press release form for store 4 is created from id 0, then read back by store id
        // after only shareYourHobbies changes.
        val created = forms.createCprStoreFormsPressRelease(4, CprStorePressRelease(0, "New", "Network", "Why", "Fishing", "Awards", 4))
        forms.updateCprStoreFormsPressRelease(created.copy(shareYourHobbies = "Chess"))
        assertEquals(created.copy(shareYourHobbies = "Chess"), forms.getCprStoreFormsPressRelease(4))
    }

    @Test
    fun `jobs and positions are created, listed, read and updated`() = runBlocking {
        // createJobPosition returns the listing id that the store job then references through
        // jobListingId.
        val listingId = jobs.createJobPosition(CprJobListing(title = "Technician", subtitle = "Repairs", salary = "20/h",
            description = "Fix phones", active = true))
        val jobId = jobs.createCprStoreJob(CprStoreJob(salary = "21/h", title = "Tech", description = "Fix", requirements = "None",
            showSchedule = true, showExperience = false, showSupplementalPayTypes = false, storeId = 3, jobListingId = listingId,
            timeType = CprJobTimeTypes.HALF_TIME))
        assertEquals(listOf("Technician"), jobs.getAllPositions().map { it.title })
        // getAll resolves each job's listing, so the job title can be paired with its listing's
        // title.
        assertEquals(listOf("Tech" to "Technician"), jobs.getAll().map { it.title to it.jobListing!!.title })

        val job = jobs.getJobById(jobId)
        assertEquals(CprJobTimeTypes.HALF_TIME, job.timeType)
        // The update changes salary, schedule and timeType together, and reading by id confirms
        // each one.
        jobs.updateCprStoreJob(job.copy(salary = "25/h", schedule = "Mornings", timeType = CprJobTimeTypes.FULL_TIME))
        val updated = jobs.getJobById(jobId)
        assertEquals(listOf<Any?>("25/h", "Mornings", CprJobTimeTypes.FULL_TIME), listOf(updated.salary, updated.schedule, updated.timeType))
    }

    @Test
    fun `press releases are saved, listed, found by slug and updated`() = runBlocking {
        val slugs = CprSlugClient(api.graphileClient)
        // Two slugs give the two press releases separate paths to be found by.
        val launch = slugs.create(SlugDb(path = "/press/launch", active = true))
        val other = slugs.create(SlugDb(path = "/press/other", active = true))
        val date = Instant.parse("2026-01-15T09:00:00Z")
        // save returns the new id. The second release omits summary, which defaults to null.
        val id = press.save(PressReleaseDb(title = "Launch", content = "We open", summary = "Open", publishDate = date, slugId = launch))
        press.save(PressReleaseDb(title = "Other", content = "More", publishDate = date, slugId = other))

        assertEquals(listOf("Launch", "Other"), press.getAll().map { it.title })
        // getAllBySlug matches the path string and returns the release with its slug resolved,
        // date intact.
        val found = press.getAllBySlug("/press/launch").single()
        assertEquals(listOf<Any?>(id, date, "/press/launch"), listOf(found.id, found.publishDate, found.slug!!.path))

        // After the update the release is still found by its slug, even though active is now
        // false.
        press.update(found.copy(title = "Launch day", active = false))
        assertEquals(listOf("Launch day" to false), press.getAllBySlug("/press/launch").map { it.title to it.active })
    }
}
