/*
 * Converts table filter kinds to and from the GraphQL type enum, pairing constants of the same
 * name, so STORE maps to STORE both ways.
 */
package com.lantenix.client.model.checkin

import com.lantenix.service.graphql.type.CheckinTableFilterTypes as GraphQlCheckinTableFilterTypes

/**
 * Covers all five client constants, so it never throws; a new client constant breaks compilation
 * until it is mapped.
 */
fun CheckinTableFilterTypes.toGraphQl(): GraphQlCheckinTableFilterTypes =
  when (this) {
    CheckinTableFilterTypes.STATUS -> GraphQlCheckinTableFilterTypes.STATUS
    CheckinTableFilterTypes.DATE -> GraphQlCheckinTableFilterTypes.DATE
    CheckinTableFilterTypes.PAYMENT_STATUS -> GraphQlCheckinTableFilterTypes.PAYMENT_STATUS
    CheckinTableFilterTypes.STORE -> GraphQlCheckinTableFilterTypes.STORE
    CheckinTableFilterTypes.STOCK -> GraphQlCheckinTableFilterTypes.STOCK
  }

/**
 * Throws IllegalStateException only for UNKNOWN__, the one GraphQL value with no client match.
 */
fun GraphQlCheckinTableFilterTypes.toClientSide(): CheckinTableFilterTypes =
  when (this) {
    GraphQlCheckinTableFilterTypes.STATUS -> CheckinTableFilterTypes.STATUS
    GraphQlCheckinTableFilterTypes.DATE -> CheckinTableFilterTypes.DATE
    GraphQlCheckinTableFilterTypes.PAYMENT_STATUS -> CheckinTableFilterTypes.PAYMENT_STATUS
    GraphQlCheckinTableFilterTypes.STORE -> CheckinTableFilterTypes.STORE
    GraphQlCheckinTableFilterTypes.STOCK -> CheckinTableFilterTypes.STOCK

    // Unknown should not happen
    GraphQlCheckinTableFilterTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
  }
