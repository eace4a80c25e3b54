/*
 * Maps reader types between the client enum StripeTerminalReaderTypes and the imported GraphQL
 * enum of the same name, pairing each constant with its same-named counterpart. The two functions
 * invert each other over the seven shared constants, so a client value converted out and back
 * returns unchanged.
 */
package com.lantenix.client.model.stripe

import com.lantenix.service.graphql.type.StripeTerminalReaderTypes as GQLStripeTerminalReaderTypes

/**
 * Because this when is an exhaustive expression, a new client constant stops compilation here
 * until it gets a GraphQL mapping.
 */
fun StripeTerminalReaderTypes.toGraphQl() = when (this) {
    StripeTerminalReaderTypes.BBPOS_CHIPPER2_X -> GQLStripeTerminalReaderTypes.BBPOS_CHIPPER2_X
    StripeTerminalReaderTypes.BBPOS_WISEPAD3 -> GQLStripeTerminalReaderTypes.BBPOS_WISEPAD3
    StripeTerminalReaderTypes.BBPOS_WISEPOS_E -> GQLStripeTerminalReaderTypes.BBPOS_WISEPOS_E
    StripeTerminalReaderTypes.MOBILE_PHONE_READER -> GQLStripeTerminalReaderTypes.MOBILE_PHONE_READER
    StripeTerminalReaderTypes.SIMULATED_WISEPOS_E -> GQLStripeTerminalReaderTypes.SIMULATED_WISEPOS_E
    StripeTerminalReaderTypes.STRIPE_M2 -> GQLStripeTerminalReaderTypes.STRIPE_M2
    StripeTerminalReaderTypes.VERIFONE_P400 -> GQLStripeTerminalReaderTypes.VERIFONE_P400
}

fun GQLStripeTerminalReaderTypes.toClientSide() = when (this) {
    GQLStripeTerminalReaderTypes.BBPOS_CHIPPER2_X -> StripeTerminalReaderTypes.BBPOS_CHIPPER2_X
    GQLStripeTerminalReaderTypes.BBPOS_WISEPAD3 -> StripeTerminalReaderTypes.BBPOS_WISEPAD3
    GQLStripeTerminalReaderTypes.BBPOS_WISEPOS_E -> StripeTerminalReaderTypes.BBPOS_WISEPOS_E
    GQLStripeTerminalReaderTypes.MOBILE_PHONE_READER -> StripeTerminalReaderTypes.MOBILE_PHONE_READER
    GQLStripeTerminalReaderTypes.SIMULATED_WISEPOS_E -> StripeTerminalReaderTypes.SIMULATED_WISEPOS_E
    GQLStripeTerminalReaderTypes.STRIPE_M2 -> StripeTerminalReaderTypes.STRIPE_M2
    GQLStripeTerminalReaderTypes.VERIFONE_P400 -> StripeTerminalReaderTypes.VERIFONE_P400
    // UNKNOWN__ exists only on the GraphQL side and has no client value, so converting it throws
    // IllegalStateException.
    GQLStripeTerminalReaderTypes.UNKNOWN__ -> error("Unexpected value $this")
}
