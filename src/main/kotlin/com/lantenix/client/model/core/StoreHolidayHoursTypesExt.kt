/*
 * Converts hours types both ways between the client enum and the same-named GraphQL enum, constant
 * for constant; neither when has an else, so adding a constant to either enum breaks compilation
 * here until it is mapped.
 */
package com.lantenix.client.model.core

fun StoreHolidayHoursTypes.toGraphQl() =
    when (this) {
        StoreHolidayHoursTypes.USUAL -> com.lantenix.service.graphql.type.StoreHolidayHoursTypes.USUAL
        StoreHolidayHoursTypes.SPECIAL -> com.lantenix.service.graphql.type.StoreHolidayHoursTypes.SPECIAL
        StoreHolidayHoursTypes.CLOSED -> com.lantenix.service.graphql.type.StoreHolidayHoursTypes.CLOSED
    }

fun com.lantenix.service.graphql.type.StoreHolidayHoursTypes.toClientSide() =
    when (this) {
        com.lantenix.service.graphql.type.StoreHolidayHoursTypes.USUAL -> StoreHolidayHoursTypes.USUAL
        com.lantenix.service.graphql.type.StoreHolidayHoursTypes.SPECIAL -> StoreHolidayHoursTypes.SPECIAL
        com.lantenix.service.graphql.type.StoreHolidayHoursTypes.CLOSED -> StoreHolidayHoursTypes.CLOSED
        // UNKNOWN__ has no client counterpart, so it throws IllegalStateException instead of
        // mapping to a default.
        com.lantenix.service.graphql.type.StoreHolidayHoursTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
