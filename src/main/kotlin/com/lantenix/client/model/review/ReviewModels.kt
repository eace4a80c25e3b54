/*
 * Aggregates review data into report numbers and maps review values to and from client forms.
 * Per-item sum extensions fold one star rating, analytics record, reply or request into a count
 * accumulator and return an updated copy. Infix sum extensions merge two accumulators field by
 * field, and report-level sum functions also add total and sumValues. The average functions turn
 * those totals into display numbers. The verify*Dates functions pad a by-date series so it holds
 * one entry per local day in a range.
 */
package com.lantenix.client.model.review

import com.lantenix.client.model.reports.DataRequestsByDate
import com.lantenix.client.model.reports.DataSentimentByDate
import com.lantenix.client.model.reports.DataStarRatingByDate
import com.lantenix.client.model.reports.MediaRepliesReport
import com.lantenix.client.model.reports.MediaRepliesReportData
import com.lantenix.client.model.reports.MediaReviewsStarReport
import com.lantenix.client.model.reports.MediaReviewsStarReportData
import com.lantenix.client.model.reports.MediaSentimentalData
import com.lantenix.client.model.reports.MediaSentimentalReport
import com.lantenix.client.model.reports.ReviewRequestOriginReport
import com.lantenix.client.model.reports.ReviewsRequestOriginData
import com.lantenix.client.model.reports.StoreReplies
import com.lantenix.service.graphql.fragment.BasicTrainingFragment
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/**
 * Copies id, comment, rating and active one to one from the fragment into a TrainingReview.
 */
fun BasicTrainingFragment.toClient(): TrainingReview {
    return TrainingReview(
        id = this.id,
        comment = this.comment,
        rating = this.rating,
        active = this.active
    )
}

// Rounds the instant up to the next multiple of eachTimeFromHour minutes within the hour.
fun Instant.eachTimeFromHour(zoneId: String, eachTimeFromHour: Int = 15): Instant {
    // Only the minute within the hour in the given zone is used, and the result is reached by
    // adding whole minutes, so seconds are kept: 10:07:30 with a step of 15 gives 7 % 15 = 7, so 8
    // minutes are added, giving 10:15:30. The step must be positive for the % below.
    val instantTimeInMinute =
        this.toLocalDateTime(TimeZone.of(zoneId)).minute
    // At minute 0 or any exact multiple, timeLess equals the step, and the instant is returned
    // unchanged rather than pushed a full step later; minute 50 gives 15 - 5 = 10, landing on the
    // next hour.
    val timeLess = (eachTimeFromHour - (instantTimeInMinute % eachTimeFromHour))
    return if (timeLess == eachTimeFromHour) this else this.plus(timeLess.minutes)
}

/**
 * These labels are what toReviewRecipientOriginLocationTypes parses back, so changing one here
 * requires the matching string there to change as well.
 */
fun ReviewRecipientOriginLocationTypes.toDisplayName(): String = when (this) {
    ReviewRecipientOriginLocationTypes.CLIENT_UPLOAD -> "Imported Contacts"
    ReviewRecipientOriginLocationTypes.CPR_TICKET -> "Tickets from RepairQ"
    ReviewRecipientOriginLocationTypes.CHECKIN_TICKET -> "LanteNix Tickets"
}

/**
 * Uppercasing, trimming and turning spaces into underscores makes the display labels round-trip,
 * for example " Tickets from RepairQ" becomes TICKETS_FROM_REPAIRQ. Enum constant names such as
 * CPR_TICKET are not accepted, interior double spaces yield double underscores and miss, and any
 * unmatched input throws IllegalStateException through error().
 */
fun String.toReviewRecipientOriginLocationTypes(): ReviewRecipientOriginLocationTypes =
    when (this.uppercase().trim().replace(" ", "_")) {
        "TICKETS_FROM_REPAIRQ" -> ReviewRecipientOriginLocationTypes.CPR_TICKET
        "IMPORTED_CONTACTS" -> ReviewRecipientOriginLocationTypes.CLIENT_UPLOAD
        "LANTENIX_TICKETS" -> ReviewRecipientOriginLocationTypes.CHECKIN_TICKET
        else -> error("Doesn´t exists ReviewRecipientOriginLocationTypes for:$this")
    }

/**
 * Matches enum constant names case-insensitively after trimming; spaces are not converted, so "ON
 * HOLD" does not match and throws IllegalStateException.
 */
fun String.toReviewReviewStatus(): ReviewReviewStatus =
    when (this.uppercase().trim()) {
        "ON_HOLD" -> ReviewReviewStatus.ON_HOLD
        "CONTACTED" -> ReviewReviewStatus.CONTACTED
        "REPLIED" -> ReviewReviewStatus.REPLIED
        "IGNORED" -> ReviewReviewStatus.IGNORED
        "ERROR" -> ReviewReviewStatus.ERROR
        "SCHEDULED" -> ReviewReviewStatus.SCHEDULED
        "DISCARDED" -> ReviewReviewStatus.DISCARDED
        "REQUIRE_ATTENTION" -> ReviewReviewStatus.REQUIRE_ATTENTION
        "WAITING_FOR_APPROVAL" -> ReviewReviewStatus.WAITING_FOR_APPROVAL
        else -> error("Doesn´t exists ReviewRecipientOriginLocationTypes for:$this")
    }

/**
 * Adds one to exactly the bucket matching this rating; a rating outside 1..5 returns an unchanged
 * copy, so the buckets can add up to fewer than the number of calls.
 */
fun StoreReviewStarInfo.sum(lastMedia: MediaReviewsStarReportData): MediaReviewsStarReportData =
    lastMedia.copy(
        amount5stars = if (this.rating == 5) lastMedia.amount5stars + 1 else lastMedia.amount5stars,
        amount4stars = if (this.rating == 4) lastMedia.amount4stars + 1 else lastMedia.amount4stars,
        amount3stars = if (this.rating == 3) lastMedia.amount3stars + 1 else lastMedia.amount3stars,
        amount2stars = if (this.rating == 2) lastMedia.amount2stars + 1 else lastMedia.amount2stars,
        amount1stars = if (this.rating == 1) lastMedia.amount1stars + 1 else lastMedia.amount1stars,
    )

/**
 * When reviewAnalytics or its sentimentType is null, or the type matches none of the three, the
 * copy comes back with no counter changed.
 */
fun ReviewReviewAnalytics.sum(last: MediaSentimentalData): MediaSentimentalData {
    val sentimentType = this.reviewAnalytics?.sentimentType
    return last.copy(
        positiveReviews = if (sentimentType == ReviewSentimentTypes.POSITIVE) last.positiveReviews + 1 else last.positiveReviews,
        negativeReviews = if (sentimentType == ReviewSentimentTypes.NEGATIVE) last.negativeReviews + 1 else last.negativeReviews,
        neutralReviews = if (sentimentType == ReviewSentimentTypes.NEUTRAL) last.neutralReviews + 1 else last.neutralReviews
    )
}

/**
 * Internal reviews count as answered once contacted; other reviews count once published or marked
 * REPLIED. Every call adds one to exactly one of replied and noReplied, so their sum grows by one
 * per reply, while the sentiment and star buckets grow only when those values match. Example: an
 * external 2-star NEGATIVE review with no publishedDate and status CONTACTED adds one to
 * noReplied, negativeNoReplied and stars2NoReplied.
 */
fun StoreReviewInfoReply.sum(lastMedia: MediaRepliesReportData): MediaRepliesReportData {
    val wasAnswered = if (this.type == ReviewReviewTypes.INTERNAL) {
        this.contactedDate != null
    } else this.publishedDate != null || this.status == ReviewReviewStatus.REPLIED

    val sentiment = this.sentimentType
    val rating = this.rating

    return lastMedia.copy(
        replied = if (wasAnswered) lastMedia.replied + 1 else lastMedia.replied,
        noReplied = if (!wasAnswered) lastMedia.noReplied + 1 else lastMedia.noReplied,

        positiveReplied = if (wasAnswered && sentiment == ReviewSentimentTypes.POSITIVE) lastMedia.positiveReplied + 1 else lastMedia.positiveReplied,
        positiveNoReplied = if (!wasAnswered && sentiment == ReviewSentimentTypes.POSITIVE) lastMedia.positiveNoReplied + 1 else lastMedia.positiveNoReplied,

        negativeReplied = if (wasAnswered && sentiment == ReviewSentimentTypes.NEGATIVE) lastMedia.negativeReplied + 1 else lastMedia.negativeReplied,
        negativeNoReplied = if (!wasAnswered && sentiment == ReviewSentimentTypes.NEGATIVE) lastMedia.negativeNoReplied + 1 else lastMedia.negativeNoReplied,

        neutralReplied = if (wasAnswered && sentiment == ReviewSentimentTypes.NEUTRAL) lastMedia.neutralReplied + 1 else lastMedia.neutralReplied,
        neutralNoReplied = if (!wasAnswered && sentiment == ReviewSentimentTypes.NEUTRAL) lastMedia.neutralNoReplied + 1 else lastMedia.neutralNoReplied,


        stars5Replied = if (wasAnswered && rating == 5) lastMedia.stars5Replied + 1 else lastMedia.stars5Replied,
        stars4Replied = if (wasAnswered && rating == 4) lastMedia.stars4Replied + 1 else lastMedia.stars4Replied,
        stars3Replied = if (wasAnswered && rating == 3) lastMedia.stars3Replied + 1 else lastMedia.stars3Replied,
        stars2Replied = if (wasAnswered && rating == 2) lastMedia.stars2Replied + 1 else lastMedia.stars2Replied,
        stars1Replied = if (wasAnswered && rating == 1) lastMedia.stars1Replied + 1 else lastMedia.stars1Replied,

        stars1NoReplied = if (!wasAnswered && rating == 1) lastMedia.stars1NoReplied + 1 else lastMedia.stars1NoReplied,
        stars2NoReplied = if (!wasAnswered && rating == 2) lastMedia.stars2NoReplied + 1 else lastMedia.stars2NoReplied,
        stars3NoReplied = if (!wasAnswered && rating == 3) lastMedia.stars3NoReplied + 1 else lastMedia.stars3NoReplied,
        stars4NoReplied = if (!wasAnswered && rating == 4) lastMedia.stars4NoReplied + 1 else lastMedia.stars4NoReplied,
        stars5NoReplied = if (!wasAnswered && rating == 5) lastMedia.stars5NoReplied + 1 else lastMedia.stars5NoReplied

    )
}

/**
 * Keeps every other field of this report and adds data, total and sumValues from the other report.
 */
fun MediaSentimentalReport.sum(lastMedia: MediaSentimentalReport): MediaSentimentalReport =
    this.copy(
        data = this.data sum lastMedia.data,
        total = this.total + lastMedia.total,
        sumValues = this.sumValues + lastMedia.sumValues
    )


/**
 * Same merge as the sentiment report: data is combined with the infix sum, and total and sumValues
 * are added.
 */
fun MediaReviewsStarReport.sum(lastMedia: MediaReviewsStarReport): MediaReviewsStarReport =
    this.copy(
        data = this.data sum lastMedia.data,
        total = this.total + lastMedia.total,
        sumValues = this.sumValues + lastMedia.sumValues
    )

/**
 * Field-wise addition of the three sentiment counts; the result keeps any other fields of this.
 */
infix fun MediaSentimentalData.sum(last: MediaSentimentalData): MediaSentimentalData =
    this.copy(
        positiveReviews = this.positiveReviews + last.positiveReviews,
        neutralReviews = this.neutralReviews + last.neutralReviews,
        negativeReviews = this.negativeReviews + last.negativeReviews
    )

infix fun MediaReviewsStarReportData.sum(last: MediaReviewsStarReportData): MediaReviewsStarReportData =
    this.copy(
        amount5stars = this.amount5stars + last.amount5stars,
        amount4stars = this.amount4stars + last.amount4stars,
        amount3stars = this.amount3stars + last.amount3stars,
        amount2stars = this.amount2stars + last.amount2stars,
        amount1stars = this.amount1stars + last.amount1stars,
    )

/**
 * Adds every reply, sentiment and star bucket pairwise so two partial accumulations merge into the
 * same counts one accumulation over all replies would give.
 */
infix fun MediaRepliesReportData.sum(last: MediaRepliesReportData): MediaRepliesReportData =
    this.copy(
        replied = this.replied + last.replied,
        noReplied = this.noReplied + last.noReplied,

        positiveReplied = this.positiveReplied + last.positiveReplied,
        positiveNoReplied = this.positiveNoReplied + last.positiveNoReplied,

        negativeReplied = this.negativeReplied + last.negativeReplied,
        negativeNoReplied = this.negativeNoReplied + last.negativeNoReplied,

        neutralReplied = this.neutralReplied + last.neutralReplied,
        neutralNoReplied = this.neutralNoReplied + last.neutralNoReplied,

        stars5Replied = this.stars5Replied + last.stars5Replied,
        stars4Replied = this.stars4Replied + last.stars4Replied,
        stars3Replied = this.stars3Replied + last.stars3Replied,
        stars2Replied = this.stars2Replied + last.stars2Replied,
        stars1Replied = this.stars1Replied + last.stars1Replied,

        stars1NoReplied = this.stars1NoReplied + last.stars1NoReplied,
        stars2NoReplied = this.stars2NoReplied + last.stars2NoReplied,
        stars3NoReplied = this.stars3NoReplied + last.stars3NoReplied,
        stars4NoReplied = this.stars4NoReplied + last.stars4NoReplied,
        stars5NoReplied = this.stars5NoReplied + last.stars5NoReplied
    )

/**
 * data is merged with the infix sum, and total and sumValues are added; remaining fields come from
 * this.
 */
fun MediaRepliesReport.sum(lastMediaReply: MediaRepliesReport): MediaRepliesReport =
    this.copy(
        data = this.data sum lastMediaReply.data,
        total = this.total + lastMediaReply.total,
        sumValues = this.sumValues + lastMediaReply.sumValues
    )

/**
 * Each timestamp is checked on its own, so one request can raise processed, delivered, opened and
 * clicked together. emailsBounced follows emailErrorTime, and SMS delivery and bounce follow the
 * SENT and ERROR statuses.
 */
fun StoreReviewRequestInfo.sum(last: ReviewsRequestOriginData): ReviewsRequestOriginData =
    last.copy(
        emailSent = if (this.sentEmail) last.emailSent + 1 else last.emailSent,
        smsSent = if (this.sentSms) last.smsSent + 1 else last.smsSent,

        emailsProcessed = if (this.emailProcessedTime != null) last.emailsProcessed + 1 else last.emailsProcessed,
        emailsDelivered = if (this.emailDeliveredTime != null) last.emailsDelivered + 1 else last.emailsDelivered,
        emailsOpened = if (this.emailOpenedTime != null) last.emailsOpened + 1 else last.emailsOpened,
        emailsClicked = if (this.emailClickedTime != null) last.emailsClicked + 1 else last.emailsClicked,
        emailsBounced = if (this.emailErrorTime != null) last.emailsBounced + 1 else last.emailsBounced,

        smsDelivered = if (this.smsStatus == ReviewSmsStatus.SENT) last.smsDelivered + 1 else last.smsDelivered,
        smsBounced = if (this.smsStatus == ReviewSmsStatus.ERROR) last.smsBounced + 1 else last.smsBounced,
    )

/**
 * Builds a new report from the merged data and the added totals instead of copying this, so only
 * those two values are carried over.
 */
fun ReviewRequestOriginReport.sum(last: ReviewRequestOriginReport): ReviewRequestOriginReport =
    ReviewRequestOriginReport(
        data = this.data sum last.data,
        total = this.total + last.total
    )

/**
 * smsClicked and smsIgnored are added here although the per-request sum never raises them, so they
 * only reflect values already present in the inputs.
 */
infix fun ReviewsRequestOriginData.sum(last: ReviewsRequestOriginData): ReviewsRequestOriginData =
    this.copy(
        emailSent = this.emailSent + last.emailSent,
        smsSent = this.smsSent + last.smsSent,

        emailsProcessed = this.emailsProcessed + last.emailsProcessed,
        emailsDelivered = this.emailsDelivered + last.emailsDelivered,
        emailsOpened = this.emailsOpened + last.emailsOpened,
        emailsClicked = this.emailsClicked + last.emailsClicked,
        emailsBounced = this.emailsBounced + last.emailsBounced,

        smsDelivered = this.smsDelivered + last.smsDelivered,
        smsClicked = this.smsClicked + last.smsClicked,
        smsIgnored = this.smsIgnored + last.smsIgnored,
        smsBounced = this.smsBounced + last.smsBounced,
    )

// Returns -1 when no entry has a non-negative value.
fun Map<StoreReviewInfoReply, Int>.getAverageInfo(): Float {
    // Negative values are left out of both the sum and the count; for 10, -1 and 20 the result is
    // 30 / 2 = 15.
    val validAverageReplyTime = this.filter { it.value >= 0 }
    val sumOfStoreAverage = validAverageReplyTime.values.sum()

    if (validAverageReplyTime.isEmpty())
        return -1f
    if (sumOfStoreAverage == 0)
        return 0f
    return sumOfStoreAverage.toFloat() / validAverageReplyTime.size.toFloat()
}

/**
 * Returns 0 when total is 0, while a zero sum with a positive total yields 50, because the mean of
 * 0 still goes through the scaling below.
 */
fun MediaSentimentalReport.average(): Float {
    val sumDouble = this.sumValues
    if (this.total == 0) return 0f

    val avg = if (sumDouble == 0f || this.total == 0) 0f
    else sumDouble / this.total
    // (avg + 1) / 2 * 100 maps a mean of -1 to 0 and 1 to 100, then rounds to two decimals:
    // sumValues 3 over total 6 gives 0.5, then 75.0.
    return (((avg + 1) / 2) * 100).times(100).roundToInt().div(100f)
}

fun MediaReviewsStarReport.average(): Float {
    val sumDouble = this.sumValues
    // Mean of sumValues over total, or 0 when total is not positive; 10 over 3 is 3.333, scaled to
    // 333.33, rounded to 333, then 3.33.
    val result = if (this.total > 0) sumDouble / this.total else 0f
    return (result * 100).roundToInt() / 100f
}

/**
 * Unlike the other averages this one is unrounded and returned as Double.
 */
fun MediaRepliesReport.average(): Double {
    val sumDouble = this.sumValues.toDouble()
    return if (this.total > 0) sumDouble / this.total else 0.0
}

/**
 * The result keeps this entry's date and other fields; each source's counts are added from newData
 * whatever newData's own date is.
 */
fun DataStarRatingByDate.sum(newData: DataStarRatingByDate) = this.copy(
    google = this.google sum newData.google,
    internal = this.internal sum newData.internal,
    global = this.global sum newData.global
)

/**
 * Combines the four request sources pairwise, keeping this entry's date.
 */
fun DataRequestsByDate.sum(newData: DataRequestsByDate) = this.copy(
    import = this.import sum newData.import,
    lanteNix = this.lanteNix sum newData.lanteNix,
    site = this.site sum newData.site,
    global = this.global sum newData.global
)

/**
 * Combines the three sentiment sources pairwise, keeping this entry's date.
 */
fun DataSentimentByDate.sum(newData: DataSentimentByDate): DataSentimentByDate = this.copy(
    google = this.google sum newData.google,
    internal = this.internal sum newData.internal,
    global = this.global sum newData.global
)

/**
 * Same averaging as getAverageInfo; averageReplyTime passes through toInt() before summing, so if
 * it carries fractions they are dropped: 1.5 and 2.5 sum to 3, giving 1.5.
 */
fun List<StoreReplies>.getReplyAverageTime(): Float {
    val validAverageReplyTime = this.filter { it.averageReplyTime >= 0 }
    val sumOfStoreAverage = validAverageReplyTime.sumOf { it.averageReplyTime.toInt() }

    if (validAverageReplyTime.isEmpty())
        return -1f
    if (sumOfStoreAverage == 0)
        return 0f
    return sumOfStoreAverage.toFloat() / validAverageReplyTime.size.toFloat()
}

/**
 * Produces one entry per local calendar day from the start day to the end day inclusive, in
 * ascending order regardless of input order. A null bound means today, and a start after the end
 * gives an empty list.
 */
fun List<DataRequestsByDate>.verifyRepliesDates(
    startDate: Instant?,
    endDate: Instant?,
    timeZone: TimeZone
): List<DataRequestsByDate> {
    // Both bounds are cut to the start of their day in timeZone, so the loop compares midnight
    // instants.
    var currentDate = (startDate ?: Clock.System.now()).toLocalDateTime(timeZone)
        .date.atStartOfDayIn(timeZone)
    val end = (endDate ?: Clock.System.now()).toLocalDateTime(timeZone)
        .date.atStartOfDayIn(timeZone)
    val dates = mutableListOf<DataRequestsByDate>()
    // An input entry is reused only when its date equals a midnight instant produced by the loop;
    // entries at other instants or outside the range are dropped, and of duplicate dates the last
    // one wins.
    val datesMap = associateBy {
        it.date
    }
    while (currentDate <= end) {
        // Missing days get an entry whose four sources are all empty ReviewsRequestOriginData.
        if (datesMap[currentDate] == null) {
            dates.add(
                DataRequestsByDate(currentDate, ReviewsRequestOriginData(), ReviewsRequestOriginData(), ReviewsRequestOriginData(), ReviewsRequestOriginData())
            )
        } else {
            dates.add(datesMap[currentDate]!!)
        }
        // The next day is found by adding a day and cutting back to the start of that local date.
        currentDate =
            currentDate.plus(1.days).toLocalDateTime(timeZone).date.atStartOfDayIn(timeZone)
    }
    return dates
}

/**
 * Same day-by-day padding as verifyRepliesDates, filling gaps with three empty
 * MediaSentimentalData sources.
 */
fun List<DataSentimentByDate>.verifySentimentDates(
    startDate: Instant?,
    endDate: Instant?,
    timeZone: TimeZone
): List<DataSentimentByDate> {
    var currentDate = (startDate ?: Clock.System.now()).toLocalDateTime(timeZone)
        .date.atStartOfDayIn(timeZone)
    val end = (endDate ?: Clock.System.now()).toLocalDateTime(timeZone)
        .date.atStartOfDayIn(timeZone)
    val dates = mutableListOf<DataSentimentByDate>()
    val datesMap = associateBy {
        it.date
    }
    while (currentDate <= end) {
        if (datesMap[currentDate] == null) {
            dates.add(
                DataSentimentByDate(currentDate, MediaSentimentalData(), MediaSentimentalData(), MediaSentimentalData())
            )
        } else {
            dates.add(datesMap[currentDate]!!)
        }
        currentDate =
            currentDate.plus(1.days).toLocalDateTime(timeZone).date.atStartOfDayIn(timeZone)
    }
    return dates
}

/**
 * Same day-by-day padding as verifyRepliesDates, filling gaps with three empty
 * MediaReviewsStarReportData sources.
 */
fun List<DataStarRatingByDate>.verifyDates(
    startDate: Instant?,
    endDate: Instant?,
    timeZone: TimeZone
): List<DataStarRatingByDate> {
    var currentDate = (startDate ?: Clock.System.now()).toLocalDateTime(timeZone)
        .date.atStartOfDayIn(timeZone)
    val end = (endDate ?: Clock.System.now()).toLocalDateTime(timeZone)
        .date.atStartOfDayIn(timeZone)
    val dates = mutableListOf<DataStarRatingByDate>()
    val datesMap = associateBy {
        it.date
    }
    while (currentDate <= end) {
        if (datesMap[currentDate] == null) {
            dates.add(
                DataStarRatingByDate(currentDate, MediaReviewsStarReportData(), MediaReviewsStarReportData(), MediaReviewsStarReportData())
            )
        } else {
            dates.add(datesMap[currentDate]!!)
        }
        currentDate =
            currentDate.plus(1.days).toLocalDateTime(timeZone).date.atStartOfDayIn(timeZone)
    }
    return dates
}
