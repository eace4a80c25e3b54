/*
 * Converts inventory categories between the client enum and the GraphQL type enum, pairing each
 * constant with the same-named one in both directions. Neither `when` has an else branch, so a
 * constant added to either enum stops compilation until it is mapped here. Only the GraphQL-side
 * UNKNOWN__ value throws, with IllegalStateException.
 */
package com.lantenix.client.model.checkin

import com.lantenix.service.graphql.type.CheckinInventoryCategories as GraphQlCheckinInventoryCategories

fun CheckinInventoryCategories.toGraphQl(): GraphQlCheckinInventoryCategories =
  when (this) {
    CheckinInventoryCategories.PARTS -> GraphQlCheckinInventoryCategories.PARTS
    CheckinInventoryCategories.SERVICES -> GraphQlCheckinInventoryCategories.SERVICES
    CheckinInventoryCategories.ACCESSORIES -> GraphQlCheckinInventoryCategories.ACCESSORIES
  }

fun GraphQlCheckinInventoryCategories.toClientSide(): CheckinInventoryCategories =
  when (this) {
    GraphQlCheckinInventoryCategories.PARTS -> CheckinInventoryCategories.PARTS
    GraphQlCheckinInventoryCategories.SERVICES -> CheckinInventoryCategories.SERVICES
    GraphQlCheckinInventoryCategories.ACCESSORIES -> CheckinInventoryCategories.ACCESSORIES

    // Unknown should not happen
    GraphQlCheckinInventoryCategories.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
  }
