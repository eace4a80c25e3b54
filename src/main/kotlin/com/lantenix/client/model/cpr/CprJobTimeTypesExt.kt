/*
 * Converts job time types between the client enum and the GraphQL enum of the same name, one
 * branch per constant, so a constant added on either side needs a new branch here.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprJobTimeTypes as GraphQlCprJobTimeTypes

fun CprJobTimeTypes.toGraphQl() = when (this) {
    CprJobTimeTypes.HALF_TIME -> GraphQlCprJobTimeTypes.HALF_TIME
    CprJobTimeTypes.FULL_TIME -> GraphQlCprJobTimeTypes.FULL_TIME
    CprJobTimeTypes.BOTH -> GraphQlCprJobTimeTypes.BOTH
}

fun GraphQlCprJobTimeTypes.toClientSide() = when (this) {
    GraphQlCprJobTimeTypes.HALF_TIME -> CprJobTimeTypes.HALF_TIME
    GraphQlCprJobTimeTypes.FULL_TIME -> CprJobTimeTypes.FULL_TIME
    GraphQlCprJobTimeTypes.BOTH -> CprJobTimeTypes.BOTH
    // UNKNOWN__ has no client counterpart, so converting it throws IllegalStateException instead
    // of mapping to a default.
    GraphQlCprJobTimeTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
}
