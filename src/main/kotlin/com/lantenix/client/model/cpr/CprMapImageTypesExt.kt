/*
 * Converts map image orientation between the client enum and its GraphQL counterpart.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprMapImageTypes as GraphQlCprMapImageTypes

/**
 * The when covers every client constant with no else, so a new constant fails compilation until it
 * is mapped here.
 */
fun CprMapImageTypes.toGraphQl() = when (this) {
    CprMapImageTypes.LANDSCAPE -> GraphQlCprMapImageTypes.LANDSCAPE
    CprMapImageTypes.PORTRAIT -> GraphQlCprMapImageTypes.PORTRAIT
}

fun GraphQlCprMapImageTypes.toClientSide() = when (this) {
    GraphQlCprMapImageTypes.LANDSCAPE -> CprMapImageTypes.LANDSCAPE
    GraphQlCprMapImageTypes.PORTRAIT -> CprMapImageTypes.PORTRAIT
    // UNKNOWN__ has no client orientation, so converting it throws IllegalStateException.
    GraphQlCprMapImageTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
}
