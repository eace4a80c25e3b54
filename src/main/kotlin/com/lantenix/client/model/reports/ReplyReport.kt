/*
 * Pairs a positive count with a not-replied count as a plain immutable value.
 */
package com.lantenix.client.model.reports

data class ReplyReport(
    val positive: Int,
    val notReplied: Int
)
