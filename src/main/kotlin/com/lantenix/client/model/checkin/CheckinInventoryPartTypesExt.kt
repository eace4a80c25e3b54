/*
 * Translates part types between the client enum and the GraphQL type enum by matching constant
 * names, so for every client constant p, p.toGraphQl().toClientSide() returns p again. The
 * outgoing conversion cannot fail, and the incoming one fails only on the GraphQL UNKNOWN__ value.
 * Both `when` expressions list every constant with no else branch, so the compiler rejects this
 * file until a constant added to either enum gets a mapping here.
 */
package com.lantenix.client.model.checkin

import com.lantenix.service.graphql.type.CheckinInventoryPartTypes as GraphQlCheckinInventoryPartTypes

/**
 * Each branch returns the GraphQL constant with the same name, for example TEMPERED_GLASS to
 * TEMPERED_GLASS. A branch pointing at a differently named constant would still compile but would
 * change what is sent, so keep the names paired when editing.
 */
fun CheckinInventoryPartTypes.toGraphQl(): GraphQlCheckinInventoryPartTypes =
  when (this) {
    // ALL_PARTS, ALL_SERVICES and ALL_ACCESSORIES are mapped like every other constant; nothing
    // here expands them into the types declared after them.
    CheckinInventoryPartTypes.ALL_PARTS -> GraphQlCheckinInventoryPartTypes.ALL_PARTS
    CheckinInventoryPartTypes.BACK_GLASSES -> GraphQlCheckinInventoryPartTypes.BACK_GLASSES
    CheckinInventoryPartTypes.BATTERIES -> GraphQlCheckinInventoryPartTypes.BATTERIES
    CheckinInventoryPartTypes.CAMERAS -> GraphQlCheckinInventoryPartTypes.CAMERAS
    CheckinInventoryPartTypes.CHARGING_PORTS -> GraphQlCheckinInventoryPartTypes.CHARGING_PORTS
    CheckinInventoryPartTypes.SCREENS -> GraphQlCheckinInventoryPartTypes.SCREENS
    CheckinInventoryPartTypes.SMALL_PARTS -> GraphQlCheckinInventoryPartTypes.SMALL_PARTS
    CheckinInventoryPartTypes.ALL_SERVICES -> GraphQlCheckinInventoryPartTypes.ALL_SERVICES
    CheckinInventoryPartTypes.MAINTENANCE -> GraphQlCheckinInventoryPartTypes.MAINTENANCE
    CheckinInventoryPartTypes.MICROSOLDERING -> GraphQlCheckinInventoryPartTypes.MICROSOLDERING
    CheckinInventoryPartTypes.LABOR_FEES -> GraphQlCheckinInventoryPartTypes.LABOR_FEES
    CheckinInventoryPartTypes.WATER_DAMAGE -> GraphQlCheckinInventoryPartTypes.WATER_DAMAGE
    CheckinInventoryPartTypes.ALL_ACCESSORIES -> GraphQlCheckinInventoryPartTypes.ALL_ACCESSORIES
    CheckinInventoryPartTypes.CASES -> GraphQlCheckinInventoryPartTypes.CASES
    CheckinInventoryPartTypes.CORDS -> GraphQlCheckinInventoryPartTypes.CORDS
    CheckinInventoryPartTypes.HEADPHONES -> GraphQlCheckinInventoryPartTypes.HEADPHONES
    CheckinInventoryPartTypes.PROTECTIVE_FILMS -> GraphQlCheckinInventoryPartTypes.PROTECTIVE_FILMS
    CheckinInventoryPartTypes.TEMPERED_GLASS -> GraphQlCheckinInventoryPartTypes.TEMPERED_GLASS
  }

/**
 * Reverses toGraphQl for all eighteen named constants. The result type is non-null, so UNKNOWN__,
 * which the GraphQL enum carries beyond the eighteen shared names, has no client counterpart and
 * becomes an IllegalStateException whose message includes the value.
 */
fun GraphQlCheckinInventoryPartTypes.toClientSide(): CheckinInventoryPartTypes =
  when (this) {
    GraphQlCheckinInventoryPartTypes.ALL_PARTS -> CheckinInventoryPartTypes.ALL_PARTS
    GraphQlCheckinInventoryPartTypes.BACK_GLASSES -> CheckinInventoryPartTypes.BACK_GLASSES
    GraphQlCheckinInventoryPartTypes.BATTERIES -> CheckinInventoryPartTypes.BATTERIES
    GraphQlCheckinInventoryPartTypes.CAMERAS -> CheckinInventoryPartTypes.CAMERAS
    GraphQlCheckinInventoryPartTypes.CHARGING_PORTS -> CheckinInventoryPartTypes.CHARGING_PORTS
    GraphQlCheckinInventoryPartTypes.SCREENS -> CheckinInventoryPartTypes.SCREENS
    GraphQlCheckinInventoryPartTypes.SMALL_PARTS -> CheckinInventoryPartTypes.SMALL_PARTS
    GraphQlCheckinInventoryPartTypes.ALL_SERVICES -> CheckinInventoryPartTypes.ALL_SERVICES
    GraphQlCheckinInventoryPartTypes.MAINTENANCE -> CheckinInventoryPartTypes.MAINTENANCE
    GraphQlCheckinInventoryPartTypes.MICROSOLDERING -> CheckinInventoryPartTypes.MICROSOLDERING
    GraphQlCheckinInventoryPartTypes.LABOR_FEES -> CheckinInventoryPartTypes.LABOR_FEES
    GraphQlCheckinInventoryPartTypes.WATER_DAMAGE -> CheckinInventoryPartTypes.WATER_DAMAGE
    GraphQlCheckinInventoryPartTypes.ALL_ACCESSORIES -> CheckinInventoryPartTypes.ALL_ACCESSORIES
    GraphQlCheckinInventoryPartTypes.CASES -> CheckinInventoryPartTypes.CASES
    GraphQlCheckinInventoryPartTypes.CORDS -> CheckinInventoryPartTypes.CORDS
    GraphQlCheckinInventoryPartTypes.HEADPHONES -> CheckinInventoryPartTypes.HEADPHONES
    GraphQlCheckinInventoryPartTypes.PROTECTIVE_FILMS -> CheckinInventoryPartTypes.PROTECTIVE_FILMS
    GraphQlCheckinInventoryPartTypes.TEMPERED_GLASS -> CheckinInventoryPartTypes.TEMPERED_GLASS

    // Unknown should not happen
    GraphQlCheckinInventoryPartTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
  }
