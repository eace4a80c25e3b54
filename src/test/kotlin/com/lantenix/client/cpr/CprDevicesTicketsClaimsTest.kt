/*
 * Checks the device issue and device repair clients, which build parent-child trees from
 * separately created rows and relations. It also checks ticket info upserts and RAC claim lookups.
 * Trees are asserted both nested and flat, and the upsert by counting stored rows in
 * server.backend.store. Each test builds its own client and data inside runBlocking.
 */
package com.lantenix.client.cpr

import com.lantenix.client.model.cpr.CprRepairService
import com.lantenix.client.model.cpr.CprTicketInfo
import com.lantenix.client.model.cpr.DeviceIssueDb
import com.lantenix.client.model.cpr.IssueRelationDb
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CprDevicesTicketsClaimsTest : StandIn() {
    @Test
    fun `device issues form a tree through their relationships and are deleted`() = runBlocking {
        val issues = CprDeviceIssuesClient(api.graphileClient)
        // Issues get explicit ids and an empty issues list; children are attached only through
        // createRelation(parent, child).
        fun issue(id: Int, title: String, root: Boolean = false) = DeviceIssueDb(id = id, title = title, isRoot = root, issues = emptyList())
        issues.create(issue(1, "Screen", root = true))
        issues.create(issue(2, "Cracked"))
        issues.create(issue(3, "Dead pixels"))
        issues.create(issue(4, "Corner"))
        // Relations 1 to 2, 1 to 3 and 2 to 4 put Cracked and Dead pixels under Screen, and Corner
        // under Cracked.
        issues.createRelation(1, 2)
        issues.createRelation(1, 3)
        issues.createRelation(2, 4)

        // getAllIssues returns nested issues. A nested issue's parentId holds the id of the issue
        // above it, here 2 for Corner.
        val screen = issues.getAllIssues().first { it.id == 1 }
        assertEquals(listOf("Cracked", "Dead pixels"), screen.issues.map { it.title })
        assertEquals(listOf("Corner"), screen.issues.first().issues.map { it.title })
        assertEquals(2, screen.issues.first().issues.first().parentId)
        // getFlatIssues returns a nullable list, hence the !!. It lists every issue once, in id
        // order, whatever its depth.
        assertEquals(listOf(1, 2, 3, 4), issues.getFlatIssues()!!.map { it.id })

        // update matches the issue by id, so issue 3 gets the new title and subtitle.
        issues.update(issue(3, "Stuck pixels").copy(subtitle = "Small"))
        assertEquals("Stuck pixels" to "Small", issues.getFlatIssues()!!.first { it.id == 3 }.let { it.title to it.subtitle })
        // Setting a relation that already exists returns 2 and leaves the relation list unchanged:
        // three pairs in insertion order.
        assertEquals(2, issues.updateIssueRelationship(childId = 4, parentId = 2))
        assertEquals(listOf(IssueRelationDb(1, 2), IssueRelationDb(1, 3), IssueRelationDb(2, 4)), issues.getAllIssuesRelationships())

        // The relation to issue 3 is removed before the issue itself, and afterwards only ids 1, 2
        // and 4 remain.
        issues.deleteRelation(1, 3)
        issues.deleteIssue(3)
        assertEquals(listOf(1, 2, 4), issues.getFlatIssues()!!.map { it.id })
        // Relations and issues are cleared by separate calls. After both, getFlatIssues gives an
        // empty list, not null.
        issues.deleteAllRelations()
        assertEquals(emptyList<IssueRelationDb>(), issues.getAllIssuesRelationships())
        issues.deleteAll()
        assertEquals(emptyList<DeviceIssueDb>(), issues.getFlatIssues())
    }

    @Test
    fun `device repairs form a tree, are upserted, searched by title, read by ids and related to stores`() = runBlocking {
        val repairs = CprDeviceRepairClient(api.graphileClient)
        // Repairs also get explicit ids; every field except id, title and isRootRepair keeps its
        // default.
        fun repair(id: Int, title: String, root: Boolean = false) = CprRepairService(id = id, title = title, isRootRepair = root)
        repairs.create(repair(1, "iPhone repair", root = true))
        repairs.create(repair(2, "iPhone screen"))
        repairs.create(repair(3, "iPhone battery"))
        // Relations 1 to 2 and 2 to 3 make a chain three levels deep.
        repairs.createRelation(1, 2)
        repairs.createRelation(2, 3)

        // Only the root appears at the top of getAllRepairs. Each child's parentChildRepairId
        // holds its parent's id, 1 and then 2.
        val tree = repairs.getAllRepairs().single()
        assertEquals("iPhone screen", tree.children.single().title)
        assertEquals(1, tree.children.single().parentChildRepairId)
        assertEquals(listOf("iPhone battery" to 2), tree.children.single().children.map { it.title to it.parentChildRepairId })

        // createOrUpdate returns the id it wrote: the existing id 2 is updated in place, and the
        // unknown id 9 is inserted.
        assertEquals(2, repairs.createOrUpdate(repair(2, "iPhone display").copy(h1 = "Display")))
        assertEquals(9, repairs.createOrUpdate(repair(9, "Galaxy screen")))
        // getFlat lists all four repairs in id order, with repair 2 under its new title.
        assertEquals(listOf("iPhone repair", "iPhone display", "iPhone battery", "Galaxy screen"), repairs.getFlat().map { it.title })
        assertEquals("Display", repairs.getByIds(listOf(2)).single().h1)

        (10 until 111).forEach { repairs.create(repair(it, "Screen $it")) }
        // After 101 more repairs titled Screen 10 to Screen 110 are added, the title search
        // matches case-insensitively. It returns repair 9 and ids 10 to 110, 102 in all, while the
        // renamed repair 2 no longer matches.
        val screens = repairs.getAllDeviceRepairsByTitle("screen")
        assertEquals(listOf(9) + (10 until 111).toList(), screens.map { it.id })
        // getByIds returns matches in id order rather than request order and drops the unknown id
        // 999.
        assertEquals(listOf(1, 3), repairs.getByIds(listOf(3, 1, 999)).map { it.id })

        // Links repairs 1 and 9 to store 5, and getStoreRepairs returns just those repair ids, in
        // link order.
        repairs.createStoreRelation(storeId = 5, repairId = 1)
        repairs.createStoreRelation(storeId = 5, repairId = 9)
        assertEquals(listOf(1, 9), repairs.getStoreRepairs(5))
    }

    @Test
    fun `ticket info is upserted by ticket id`() = runBlocking {
        // CprTicketClient takes the whole api object, unlike the other clients in these tests,
        // which take api.graphileClient.
        val tickets = CprTicketClient(api)
        // Both calls share ticket id T-1 and differ only in the customer email.
        fun info(email: String) = CprTicketInfo("T-1", "G-1", true, "Ann", "Lee", email, null, "Sam", "Max", "REPAIR",
            listOf("Screen"), listOf("Glass"))
        tickets.createOrUpdateTicketInfo(info("first@x.com"))
        tickets.createOrUpdateTicketInfo(info("second@x.com"))
        // A single stored row holding the second email shows that the second call updated the row
        // rather than inserting one; deviceFix is stored as a list.
        val rows = server.backend.store.rows("CprTicketInfo")
        assertEquals(listOf("second@x.com"), rows.map { it["customerEmail"] })
        assertEquals(listOf("Screen"), rows.single()["deviceFix"])
    }

    @Test
    fun `RAC claims are created, updated and found by PO number`() = runBlocking {
        val claims = CprClaimsClient(api.graphileClient)
        // A new claim starts with processed false and no repairqTicketNumber, and totalNotExceed
        // keeps the given Double 150.5.
        val claim = claims.createRacClaim("PO-1", "REQ-1", "clerk", "[\"screen\"]", "2026-03-01", 150.5, "Ann", "Lee",
            "ann@x.com", "5550100", "RAC-7")
        assertEquals(listOf<Any?>("PO-1", 150.5, false, null), listOf(claim.poNumber, claim.totalNotExceed, claim.processed, claim.repairqTicketNumber))

        // updateRacClaim returns the updated claim, which findRacClaim then returns for its PO
        // number. An unknown PO number gives an empty list rather than an error.
        val updated = claims.updateRacClaim(claim.id, repairQTicketNumber = 4411, processed = true)
        assertEquals(4411 to true, updated.repairqTicketNumber to updated.processed)
        assertEquals(listOf(updated), claims.findRacClaim("PO-1"))
        assertTrue(claims.findRacClaim("PO-404").isEmpty())
    }
}
