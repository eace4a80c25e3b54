/*
 * Runs the blog, author, FAQ, deal, warranty and review clients against the backend behind
 * api.graphileClient. Results are checked through the clients and, for blog categories, directly
 * in the server.backend.store rows. Each test runs inside runBlocking because the client calls
 * suspend. The assertions rely on ids starting at 1 and rising by one per created row in each
 * table, as the author and FAQ checks show.
 */
package com.lantenix.client.cpr

import com.lantenix.client.model.cpr.AuthorDb
import com.lantenix.client.model.cpr.BlogDb
import com.lantenix.client.model.cpr.CategoryBlogDb
import com.lantenix.client.model.cpr.CprReviewDb
import com.lantenix.client.model.cpr.DealOfTheMonthDb
import com.lantenix.client.model.cpr.FaqDb
import com.lantenix.client.model.cpr.SlugDb
import com.lantenix.client.model.cpr.WarrantyDb
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CprContentAndReviewsTest : StandIn() {
    /**
     * A fixed instant reused for every createTime, reviewDate and deal start, so equality checks
     * can compare it exactly after a round trip.
     */
    private val day = Instant.parse("2026-02-01T12:00:00Z")

    @Test
    fun `a blog is created with its author, slug and categories and updated`() = runBlocking {
        val blogs = CprBlogsClient(api.graphileClient)
        // The author and slug are created first so that the ids they return can be placed into
        // BlogDb.
        val authorId = CprAuthorsClient(api.graphileClient).create(AuthorDb(name = "Ann", description = "Writer"))
        val slugId = CprSlugClient(api.graphileClient).create(SlugDb(path = "/blog/first", active = true))
        val tips = blogs.createCategory(CategoryBlogDb(title = "Tips"))
        val news = blogs.createCategory(CategoryBlogDb(title = "News"))
        // create takes the category ids separately from BlogDb, and their order sets the order of
        // the CategoryBlog rows checked below.
        val id = blogs.create(BlogDb(id = null, slugId = slugId, title = "First", content = "Hello", authorId = authorId, createTime = day),
            listOf(tips, news))

        val blog = blogs.getAll().single()
        // The blog read back carries its joined slug, so slug!!.path gives the path passed to the
        // slug client rather than just slugId.
        assertEquals(listOf<Any?>(id, "/blog/first", authorId, day), listOf(blog.id, blog.slug!!.path, blog.authorId, blog.createTime))
        assertEquals(listOf("Tips", "News"), blogs.getAllCategories().map { it.title })
        // Reads the join table directly, pairing blogId with categoryId per row. Two categories
        // give two rows, tips before news.
        val links = server.backend.store.rows("CategoryBlog").map { it["blogId"] to it["categoryId"] }
        assertEquals(listOf(id to tips, id to news), links)

        // update receives a copy of the blog read back, so id, slug and author stay as stored
        // while only title and imagePath change.
        blogs.update(blog.copy(title = "First post", imagePath = "/img/1.png"))
        assertEquals(listOf("First post" to "/img/1.png"), blogs.getAll().map { it.title to it.imagePath })
    }

    @Test
    fun `authors, faqs, deals of the month and warranties are created and listed`() = runBlocking {
        val authors = CprAuthorsClient(api.graphileClient)
        authors.create(AuthorDb(name = "Ann", description = "Writer", imagePath = "/a.png"))
        authors.create(AuthorDb(name = "Bob", description = "Editor", active = false))
        // Omitted fields come back with their defaults filled in: the first author is active, and
        // the second author's missing image reads as null.
        assertEquals(listOf(AuthorDb(1, "Ann", "/a.png", "Writer", true), AuthorDb(2, "Bob", null, "Editor", false)), authors.getAll())

        val faqs = CprFaqsClient(api.graphileClient)
        faqs.create(FaqDb(title = "Q1", content = "A1"))
        faqs.create(FaqDb(title = "Q2", content = "A2"))
        assertEquals(listOf(FaqDb(1, "Q1", "A1", true), FaqDb(2, "Q2", "A2", true)), faqs.getAll())

        val deals = CprDealOfTheMonthClient(api.graphileClient)
        val june = DealOfTheMonthDb(title = "June", description = "10% off", bannerPath = "/b.png", imagePath = "/1.png",
            imagePath2 = "/2.png", dateInit = day, dateFinish = Instant.parse("2026-02-28T00:00:00Z"))
        val idJune = deals.create(june)
        // The second deal copies the first but clears dateFinish, which checks that a null end
        // date survives the round trip. getAll returns both deals in creation order with their ids
        // set.
        val idJuly = deals.create(june.copy(title = "July", dateFinish = null))
        assertEquals(listOf(june.copy(id = idJune), june.copy(id = idJuly, title = "July", dateFinish = null)), deals.getAll())

        val warranties = CprWarrantiesClient(api.graphileClient)
        warranties.createWarranty(WarrantyDb(name = "90 days", description = "Parts", imagePath = "/w.png"))
        warranties.createWarranty(WarrantyDb(name = "Lifetime", description = "Glass", imagePath = "/l.png", isActive = false))
        // isActive defaults to true when it is not given, and an explicit false is kept.
        assertEquals(listOf("90 days" to true, "Lifetime" to false), warranties.getAll().map { it.name to it.isActive })
    }

    @Test
    fun `reviews are paged through, read by store, and deleted one by one or all at once`() = runBlocking {
        val reviews = CprReviewsClient(api.graphileClient)
        // starRate = n % 5 + 1 keeps every rating in 1..5, so n = 7 gives 3. The pageId follows
        // the store, as in page-2.
        fun review(n: Int, storeId: Int) = CprReviewDb(reviewerName = "R$n", comment = "C$n", starRate = n % 5 + 1, reviewDate = day,
            active = true, pageId = "page-$storeId", storeId = storeId)
        // Creates 105 reviews: R0 to R2 go to store 1 because n < 3, and the other 102 go to store
        // 2.
        repeat(105) { reviews.createReview(review(it, if (it < 3) 1 else 2)) }
        // A negative storeId is rejected with IllegalArgumentException. The inner runBlocking is
        // needed because assertThrows takes a plain, non-suspending lambda.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { reviews.createReview(review(0, -1)) } }

        val all = reviews.getAll()
        assertEquals(105, all.size)
        // getAll must return every one of the 105 rows, in creation order from R0 to R104, not
        // just a first batch.
        assertEquals((0 until 105).map { "R$it" }, all.map { it.reviewerName })
        val first = reviews.getReviewsByStoreId(1)
        assertEquals(listOf("R0", "R1", "R2"), first.map { it.reviewerName })

        // Deletes R0 by the id read back, leaving store 1 with R1 and R2.
        reviews.deleteById(first.first().id!!)
        assertEquals(listOf("R1", "R2"), reviews.getReviewsByStoreId(1).map { it.reviewerName })
        // deleteAll reports true, and afterwards getAll returns an empty list instead of failing.
        assertTrue(reviews.deleteAll())
        assertEquals(emptyList<CprReviewDb>(), reviews.getAll())
    }
}
