package com.lantenix.client.cpr

import com.lantenix.apiclient.base.GraphileApiClient
import com.lantenix.client.LanteNixClientException
import com.lantenix.client.model.cpr.ColorsDb
import com.lantenix.client.model.cpr.CprTagFunctionalityTypes
import com.lantenix.client.model.cpr.CprWebsiteStatuses
import com.lantenix.client.model.cpr.SlugDb
import com.lantenix.client.model.cpr.WebsiteCacheAssetDb
import com.lantenix.client.model.cpr.WebsiteDb
import com.lantenix.client.model.cpr.WebsitePageDb
import com.lantenix.client.model.cpr.WebsiteSeoDb
import com.lantenix.client.model.cpr.WebsiteTagDb
import com.lantenix.client.model.cpr.WebsiteTemplateDb
import com.lantenix.client.model.cpr.WebsiteTemplatePageDb
import com.lantenix.client.model.cpr.WebsiteTemplatePageTagDb
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import unnamed.CprColorsClient

class CprWebsiteClientTest : StandIn() {
    /**
     * All three clients share one GraphileClient pointed at this test's server.
     */
    private val website = CprWebsiteClient(api.graphileClient)
    private val slugs = CprSlugClient(api.graphileClient)
    private val colors = CprColorsClient(api.graphileClient)

    /**
     * The template references the colors row, so colors must exist first. Returns the colors id
     * paired with the template id.
     */
    private suspend fun template(): Pair<Int, Int> {
        val colorsId = colors.create(ColorsDb("#FFFFFF", "#000000"))
        val templateId = website.createWebsiteTemplate(
            WebsiteTemplateDb(colorsId = colorsId, name = "Main", route = "/main", shareThumbnail = "thumb.png"))
        return colorsId to templateId
    }

    /** A website on a.com with pages p1..pN, each on its own slug /sN. */
    private suspend fun site(pages: Int): Int {
        // The website needs both the template and the colors id.
        val (colorsId, templateId) = template()
        val websiteId = website.createWebsite(WebsiteDb(domain = "a.com", isOnline = true, templateId = templateId,
            status = CprWebsiteStatuses.PUBLISHED, colorsId = colorsId))
        // The order inside the loop matters: a page needs its SEO and slug ids, and a tag points
        // at its page by string id. For example, n = 2 gives page p2 on slug /s2 with tag t2.
        for (n in 1..pages) {
            val seoId = website.createSeo(WebsiteSeoDb(title = "Page $n", description = "About $n", h1 = "H$n"))
            val slugId = slugs.create(SlugDb(path = "/s$n", active = true))
            website.createWebsitePage(WebsitePageDb(id = "p$n", pageType = "TYPE$n", slugId = slugId, seoId = seoId, websiteId = websiteId))
            website.createWebsiteTag(WebsiteTagDb(id = "t$n", active = true, functionality = CprTagFunctionalityTypes.EDITABLE,
                content = "Hello $n", pageId = "p$n"))
        }
        return websiteId
    }

    @Test
    fun `website content is stored and read back with pages, slugs, SEO and tags`() = runBlocking {
        val websiteId = site(3)

        // A lookup by domain returns the website with its pages, slugs, SEO, tags and template
        // nested.
        val read = website.getWebsite("a.com")!!
        assertEquals(listOf("p1", "p2", "p3"), read.pages!!.map { it.id })
        val page = read.pages!!.first()
        assertEquals("/s1", page.slug!!.path)
        assertEquals("H1", page.seo!!.h1)
        assertEquals(listOf("Hello 1"), page.tags.map { it.content })
        assertEquals("Main", read.template!!.name)
        assertEquals(websiteId, website.findOne(websiteId)!!.id)
        // Finds one page by domain and page type.
        assertEquals("Page 2", website.getWebsitePage("a.com", "TYPE2")!!.seo!!.title)
        assertNull(website.getWebsite("b.com"))

        // Only pages whose slug path is in the list come back, so /s2 is left out.
        assertEquals(listOf("p1", "p3"), website.getSeoPagesBySlugs("a.com", listOf("/s1", "/s3")).map { it.id })

        website.updateWebsite(read.copy(isOnline = false, status = CprWebsiteStatuses.ON_HOLD))
        website.updateWebsitePage(page.copy(pageType = "LANDING"))
        // Updating a page with no changes keeps its seoId.
        assertEquals(read.pages!![1].seoId, website.updateWebsitePage(read.pages!![1]).seoId)
        website.updateWebsiteTag(page.tags.first().copy(content = "Changed"))
        website.updateSeo(page.seo!!.copy(title = "New title"))
        val again = website.findOne(websiteId)!!
        assertEquals(CprWebsiteStatuses.ON_HOLD, again.status)
        val first = again.pages!!.first()
        assertEquals(listOf("LANDING", "Changed", "New title"), listOf(first.pageType, first.tags.first().content, first.seo!!.title))

        // resetWebsitePages empties the page list, but the slug rows stay in place.
        website.resetWebsitePages()
        assertEquals(emptyList<WebsitePageDb>(), website.getWebsite("a.com")!!.pages)
        assertEquals("/s1", slugs.findOne(page.slugId)!!.path)
    }

    @Test
    fun `templates keep their pages and tags`() = runBlocking {
        val (colorsId, templateId) = template()
        // SEO can be created with only a title.
        val seoId = website.createSeo(WebsiteSeoDb(title = "Template home"))
        val pageId = website.createWebsiteTemplatePage(WebsiteTemplatePageDb(pageType = "HOME", route = "/", defaultPath = "/home",
            seoId = seoId, websiteTemplateId = templateId))
        website.createTemplateTag(WebsiteTemplatePageTagDb(id = "tt1", canTranslate = true,
            functionality = CprTagFunctionalityTypes.STATIC, pageId = pageId, content = "Welcome"))

        // Templates are looked up by route, and the colors row comes back nested. The first
        // ColorsDb argument is the primary color.
        val read = website.getTemplate("/main")!!
        assertEquals(colorsId, read.colorsId)
        assertEquals("#FFFFFF", read.colors!!.primaryColor)
        val page = read.pages!!.single()
        assertEquals("Template home", page.seo!!.title)
        assertEquals(listOf("Welcome"), page.tags.map { it.content })

        website.updateWebsiteTemplatePage(page.copy(defaultPath = "/start"))
        // getWebsitePageType finds the template page by page type and shows the new default path.
        assertEquals("/start", website.getWebsitePageType("HOME")!!.defaultPath)
        assertNull(website.getTemplate("/other"))
    }

    @Test
    fun `cache assets are listed by website and deleted by key`() = runBlocking {
        // Arguments are key, current path, an optional original path, bucket and website id.
        // Website 8 is present only to be filtered out below.
        website.createWebsiteCacheAsset(WebsiteCacheAssetDb("k1", "/cur/1", null, "bucket", 7))
        website.createWebsiteCacheAsset(WebsiteCacheAssetDb("k2", "/cur/2", "/orig/2", "bucket", 7))
        website.createWebsiteCacheAsset(WebsiteCacheAssetDb("k3", "/cur/3", null, "bucket", 8))
        assertEquals(listOf("k1", "k2"), website.getCacheAssetsByWebsiteId(7).map { it.key })
        // Deleting is by key, not by numeric id.
        website.deleteWebsiteCacheAsset("k1")
        assertEquals(listOf("k2"), website.getCacheAssetsByWebsiteId(7).map { it.key })
    }

    @Test
    fun `slugs are created, updated, found and deleted`() = runBlocking {
        val id = slugs.create(SlugDb(path = "/old", active = true))
        slugs.update(SlugDb(id = id, path = "/new", active = false))
        assertEquals("/new", slugs.findOne(id)!!.path)
        slugs.deleteById(id)
        assertNull(slugs.findOne(id))
    }

    @Test
    fun `errors surface as the client's exceptions`() = runBlocking {
        // Updates with no id are rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { website.updateSeo(WebsiteSeoDb(title = "x")) } }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { slugs.update(SlugDb(path = "/x")) } }
        // An id that matches no row comes back as a GraphQL server error, with the backend's
        // message passed through.
        val missing = assertThrows(LanteNixClientException.Server.GraphQl::class.java) {
            runBlocking { slugs.update(SlugDb(id = 404, path = "/x")) }
        }
        assertEquals(true, missing.message!!.contains("no values you asked to update were found"))

        // Binding port 0 gets a free port, which is closed right away, so nothing listens there
        // and the call fails as a network error.
        val closedPort = ServerSocket(0).use { it.localPort }
        val offline = CprSlugClient(GraphileApiClient("http://127.0.0.1:$closedPort/graphql").graphileClient)
        assertThrows(LanteNixClientException.Network::class.java) { runBlocking { offline.findOne(1) } }
        val wrongPath = CprSlugClient(GraphileApiClient(server.url.replace("/graphql", "/missing")).graphileClient)
        val http = assertThrows(LanteNixClientException.Server.Http::class.java) { runBlocking { wrongPath.findOne(1) } }
        assertEquals(404, http.statusCode)
        Unit
    }
}
