/*
 * Converts status text into a LeadStatuses value.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.leads.LeadStatuses

fun String.toLeadStatuses(): LeadStatuses {
    // Matching is exact and case-sensitive, so "checked_in" or any unknown text yields CREATED.
    return when (this) {
        "CREATED" -> LeadStatuses.CREATED
        "EXPIRED" -> LeadStatuses.EXPIRED
        "CHECKED_IN" -> LeadStatuses.CHECKED_IN

        else -> LeadStatuses.CREATED
    }
}
