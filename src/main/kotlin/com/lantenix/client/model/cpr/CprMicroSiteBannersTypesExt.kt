/*
 * Converts banner types between the client enum and the GraphQL enum, one branch per constant in
 * each direction.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprMicroSiteBannersTypes as GraphQlCprMicroSiteBannersTypes

/**
 * The when covers every client constant with no else, so the compiler rejects this function until
 * any new client constant is mapped.
 */
fun CprMicroSiteBannersTypes.toGraphQl() = when (this) {
    CprMicroSiteBannersTypes.DEFAULT -> GraphQlCprMicroSiteBannersTypes.DEFAULT
    CprMicroSiteBannersTypes.RIGHT -> GraphQlCprMicroSiteBannersTypes.RIGHT
    CprMicroSiteBannersTypes.REPAIR_TODAY -> GraphQlCprMicroSiteBannersTypes.REPAIR_TODAY
}

fun GraphQlCprMicroSiteBannersTypes.toClientSide() = when (this) {
    GraphQlCprMicroSiteBannersTypes.DEFAULT -> CprMicroSiteBannersTypes.DEFAULT
    GraphQlCprMicroSiteBannersTypes.RIGHT -> CprMicroSiteBannersTypes.RIGHT
    GraphQlCprMicroSiteBannersTypes.REPAIR_TODAY -> CprMicroSiteBannersTypes.REPAIR_TODAY
    // UNKNOWN__ has no client counterpart, so converting it throws IllegalStateException rather
    // than falling back to DEFAULT.
    GraphQlCprMicroSiteBannersTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
}
