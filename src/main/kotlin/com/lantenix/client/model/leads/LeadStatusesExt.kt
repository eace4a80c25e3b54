/*
 * Converts lead states both ways between the client enum and the GraphQL type enum, matching
 * constants by name.
 */
package com.lantenix.client.model.leads

import com.lantenix.service.graphql.type.LeadStatuses as GraphQlLeadStatuses

fun LeadStatuses.toGraphQl(): GraphQlLeadStatuses = when(this) {
    LeadStatuses.CREATED -> GraphQlLeadStatuses.CREATED
    LeadStatuses.CHECKED_IN -> GraphQlLeadStatuses.CHECKED_IN
    LeadStatuses.EXPIRED -> GraphQlLeadStatuses.EXPIRED
}

fun GraphQlLeadStatuses.toClientSide(): LeadStatuses = when(this) {
    GraphQlLeadStatuses.CREATED -> LeadStatuses.CREATED
    GraphQlLeadStatuses.CHECKED_IN -> LeadStatuses.CHECKED_IN
    GraphQlLeadStatuses.EXPIRED -> LeadStatuses.EXPIRED
    // UNKNOWN__ has no client counterpart, so converting it throws IllegalStateException via
    // error.
    GraphQlLeadStatuses.UNKNOWN__ -> error("Unexpected value $this")
}
