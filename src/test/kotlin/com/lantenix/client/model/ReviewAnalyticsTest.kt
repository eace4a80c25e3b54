/*
 * Exercises the review report arithmetic: folding single reviews into star and reply counters,
 * merging whole reports and taking their averages, averaging reply times, and padding a date
 * series with empty days. The fixed instant and the reply helper give every review the same review
 * date. Only rating, type, status, dates and sentiment vary between cases.
 */
package com.lantenix.client.model

import com.lantenix.client.model.reports.DataStarRatingByDate
import com.lantenix.client.model.reports.MediaRepliesReport
import com.lantenix.client.model.reports.MediaRepliesReportData
import com.lantenix.client.model.reports.MediaReviewsStarReport
import com.lantenix.client.model.reports.MediaReviewsStarReportData
import com.lantenix.client.model.reports.MediaSentimentalData
import com.lantenix.client.model.reports.MediaSentimentalReport
import com.lantenix.client.model.reports.StoreReplies
import com.lantenix.client.model.review.ReviewReviewStatus
import com.lantenix.client.model.review.ReviewReviewTypes
import com.lantenix.client.model.review.ReviewSentimentTypes
import com.lantenix.client.model.review.StoreReviewInfoReply
import com.lantenix.client.model.review.StoreReviewStarInfo
import com.lantenix.client.model.review.average
import com.lantenix.client.model.review.getAverageInfo
import com.lantenix.client.model.review.getReplyAverageTime
import com.lantenix.client.model.review.sum
import com.lantenix.client.model.review.verifyDates
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ReviewAnalyticsTest {
    private val day = Instant.parse("2026-03-02T12:00:00Z")

    private fun reply(rating: Int, type: ReviewReviewTypes, status: ReviewReviewStatus = ReviewReviewStatus.ON_HOLD,
                      contacted: Instant? = null, published: Instant? = null, sentiment: ReviewSentimentTypes? = null) =
        StoreReviewInfoReply(rating = rating, type = type, status = status, contactedDate = contacted,
            publishedDate = published, sentimentType = sentiment, reviewDate = day)

    @Test
    fun `star counters count each review under its rating`() {
        // Each sum takes the accumulated data and returns it with one more count under that
        // review's rating: ratings 5, 5, 3, 1 give two five-star counts and one each for three and
        // one stars, the rest staying 0.
        val data = listOf(5, 5, 3, 1).fold(MediaReviewsStarReportData()) { acc, rating ->
            StoreReviewStarInfo(1, rating, ReviewReviewTypes.SOCIAL_MEDIA, day).sum(acc)
        }
        assertEquals(MediaReviewsStarReportData(amount5stars = 2, amount3stars = 1, amount1stars = 1), data)
    }

    @Test
    fun `a reply counts as answered by contact for internal reviews and by publication or status otherwise`() {
        // Traced case by case, the first internal review counts as replied because it has a
        // contact date, while the second internal one does not, though published. The social-media
        // ones count as replied through REPLIED status or a published date, and the last has
        // neither. That gives 3 replied and 2 not.
        val data = listOf(
            reply(5, ReviewReviewTypes.INTERNAL, contacted = day, sentiment = ReviewSentimentTypes.POSITIVE),
            reply(4, ReviewReviewTypes.INTERNAL, published = day),
            reply(2, ReviewReviewTypes.SOCIAL_MEDIA, status = ReviewReviewStatus.REPLIED, sentiment = ReviewSentimentTypes.NEGATIVE),
            reply(1, ReviewReviewTypes.SOCIAL_MEDIA, published = day),
            reply(3, ReviewReviewTypes.SOCIAL_MEDIA, sentiment = ReviewSentimentTypes.NEUTRAL),
        ).fold(MediaRepliesReportData()) { acc, r -> r.sum(acc) }
        assertEquals(3, data.replied)
        assertEquals(2, data.noReplied)
        // Sentiment splits the same outcome: the positive and negative reviews were replied, the
        // neutral one was not.
        assertEquals(1, data.positiveReplied)
        assertEquals(1, data.negativeReplied)
        assertEquals(1, data.neutralNoReplied)
        // Per rating, the replied 5, 2 and 1 star reviews count once each, and the unreplied
        // four-star internal review lands in stars4NoReplied.
        assertEquals(listOf(1, 1, 0, 0, 1), listOf(data.stars5Replied, data.stars2Replied, data.stars4Replied, data.stars3Replied, data.stars1Replied))
        assertEquals(1, data.stars4NoReplied)
    }

    @Test
    fun `merged reports add data, totals and sums, and their averages follow`() {
        // Merging adds the data counters, the totals (1 + 2 = 3) and the sums (5 + 8 = 13); the
        // average 13 / 3 = 4.333… is expected as 4.33.
        val stars = MediaReviewsStarReport(MediaReviewsStarReportData(amount5stars = 1), 1, 5f)
            .sum(MediaReviewsStarReport(MediaReviewsStarReportData(amount4stars = 2), 2, 8f))
        assertEquals(MediaReviewsStarReportData(amount5stars = 1, amount4stars = 2), stars.data)
        assertEquals(4.33f, stars.average())

        val sentiment = MediaSentimentalReport(MediaSentimentalData(positiveReviews = 1), 1, 1f)
            .sum(MediaSentimentalReport(MediaSentimentalData(negativeReviews = 1), 1, 0f))
        assertEquals(MediaSentimentalData(positiveReviews = 1, negativeReviews = 1), sentiment.data)
        // The merged report holds total 2 and sum 1, for which the average is expected as 75; a
        // report with total 0 gives 0.
        assertEquals(75f, sentiment.average())
        assertEquals(0f, MediaSentimentalReport(MediaSentimentalData(), 0, 0f).average())

        val replies = MediaRepliesReport(MediaRepliesReportData(replied = 2), 2, 10f)
            .sum(MediaRepliesReport(MediaRepliesReportData(replied = 2), 2, 30f))
        assertEquals(4, replies.data.replied)
        // This average is a Double: sums 10 + 30 = 40 over totals 2 + 2 = 4 give 10.0.
        assertEquals(10.0, replies.average())
    }

    @Test
    fun `reply time averages leave out negative values and give -1 when none is left`() {
        // Negative reply times are dropped before averaging, so (2 + 4) / 2 = 3; a list with only
        // negatives gives -1, while 0 is kept as a real time.
        assertEquals(3f, listOf(StoreReplies(2), StoreReplies(4), StoreReplies(-1)).getReplyAverageTime())
        assertEquals(-1f, listOf(StoreReplies(-1)).getReplyAverageTime())
        assertEquals(0f, listOf(StoreReplies(0)).getReplyAverageTime())
        val key = reply(5, ReviewReviewTypes.INTERNAL)
        // The map form keeps the same rule: a negative value alone gives -1, and 6 gives 6.
        assertEquals(-1f, mapOf(key to -3).getAverageInfo())
        assertEquals(6f, mapOf(key to 6).getAverageInfo())
    }

    @Test
    fun `missing days between start and end are filled with zeroed entries`() {
        val utc = TimeZone.UTC
        val kept = DataStarRatingByDate(Instant.parse("2026-03-03T00:00:00Z"), MediaReviewsStarReportData(amount5stars = 1),
            MediaReviewsStarReportData(), MediaReviewsStarReportData())
        // From 10:00 on 2 March to 23:00 on 4 March, read in UTC, spans three calendar days, so
        // the result has one entry per day at midnight, in date order.
        val days = listOf(kept).verifyDates(Instant.parse("2026-03-02T10:00:00Z"), Instant.parse("2026-03-04T23:00:00Z"), utc)
        assertEquals(listOf("2026-03-02T00:00:00Z", "2026-03-03T00:00:00Z", "2026-03-04T00:00:00Z"), days.map { it.date.toString() })
        // The entry that already existed for 3 March is kept unchanged, and the added days get
        // empty counters.
        assertEquals(kept, days[1])
        assertEquals(MediaReviewsStarReportData(), days[0].google)
    }
}
