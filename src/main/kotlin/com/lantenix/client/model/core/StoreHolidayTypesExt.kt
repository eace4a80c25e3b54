/*
 * Converts holiday types both ways between the client and GraphQL enums by matching constant
 * names.
 */
package com.lantenix.client.model.core

fun StoreHolidayTypes.toGraphQl() =
    when (this) {
        StoreHolidayTypes.FIXED -> com.lantenix.service.graphql.type.StoreHolidayTypes.FIXED
        StoreHolidayTypes.DYNAMIC -> com.lantenix.service.graphql.type.StoreHolidayTypes.DYNAMIC
    }

fun com.lantenix.service.graphql.type.StoreHolidayTypes.toClientSide() =
    when (this) {
        com.lantenix.service.graphql.type.StoreHolidayTypes.DYNAMIC -> StoreHolidayTypes.DYNAMIC
        com.lantenix.service.graphql.type.StoreHolidayTypes.FIXED -> StoreHolidayTypes.FIXED
        // UNKNOWN__ has no client constant, so it throws IllegalStateException with the value in
        // the message.
        com.lantenix.service.graphql.type.StoreHolidayTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
