/*
 * Maps ticket status between the client and GraphQL enums by name: toGraphQl never fails, while
 * toClientSide throws IllegalStateException on UNKNOWN__.
 */
package com.lantenix.client.model.checkin

import com.lantenix.service.graphql.type.CheckinTicketStatus as GraphQlCheckinTicketStatus

fun CheckinTicketStatus.toGraphQl(): GraphQlCheckinTicketStatus =
  when (this) {
    CheckinTicketStatus.OPEN -> GraphQlCheckinTicketStatus.OPEN
    CheckinTicketStatus.ARCHIVED -> GraphQlCheckinTicketStatus.ARCHIVED
  }

/**
 * With no else branch, this stops compiling if the GraphQL enum gains a value not listed here.
 */
fun GraphQlCheckinTicketStatus.toClientSide(): CheckinTicketStatus =
  when (this) {
    GraphQlCheckinTicketStatus.OPEN -> CheckinTicketStatus.OPEN
    GraphQlCheckinTicketStatus.ARCHIVED -> CheckinTicketStatus.ARCHIVED

    // Unknown should not happen
    GraphQlCheckinTicketStatus.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
  }
