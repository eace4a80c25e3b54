/*
 * Maps booking kinds between the client enum and the GraphQL enum, each constant to its same-named
 * counterpart in both directions.
 */
package com.lantenix.client.model.cpr

fun CprBookingTypes.toGraphQl() = when (this) {
    CprBookingTypes.NORMAL -> com.lantenix.service.graphql.type.CprBookingTypes.NORMAL
    CprBookingTypes.ESTIMATION -> com.lantenix.service.graphql.type.CprBookingTypes.ESTIMATION
}

fun com.lantenix.service.graphql.type.CprBookingTypes.toClientSide() = when (this) {
    com.lantenix.service.graphql.type.CprBookingTypes.NORMAL -> CprBookingTypes.NORMAL
    com.lantenix.service.graphql.type.CprBookingTypes.ESTIMATION -> CprBookingTypes.ESTIMATION
    // UNKNOWN__ has no client counterpart, so converting it throws IllegalStateException.
    com.lantenix.service.graphql.type.CprBookingTypes.UNKNOWN__ -> error("Unexpected value $this")
}
