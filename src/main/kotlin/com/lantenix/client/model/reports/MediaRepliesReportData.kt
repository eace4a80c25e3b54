/*
 * Counts of replied and unreplied reviews, split by sentiment and by star rating from 1 to 5.
 * Every counter defaults to 0, so keys missing from the JSON read as zero.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

@Serializable
data class MediaRepliesReportData(
    val replied: Int = 0,
    val noReplied: Int = 0,
    val positiveReplied: Int = 0,
    val positiveNoReplied: Int = 0,
    val negativeReplied: Int = 0,
    val negativeNoReplied: Int = 0,
    val neutralReplied: Int = 0,
    val neutralNoReplied: Int = 0,
    val stars1Replied: Int = 0,
    val stars2Replied: Int = 0,
    val stars3Replied: Int = 0,
    val stars4Replied: Int = 0,
    val stars5Replied: Int = 0,
    val stars1NoReplied: Int = 0,
    val stars2NoReplied: Int = 0,
    val stars3NoReplied: Int = 0,
    val stars4NoReplied: Int = 0,
    val stars5NoReplied: Int = 0,
)
