/*
 * Plain, non-serializable counts of leads: created, checked in and expired.
 */
package com.lantenix.client.model.checkin

data class LeadsSummary(
    val created: Int,
    val checkedIn: Int,
    val expired: Int
)
