/*
 * Converts store statuses both ways between the client enum and the GraphQL enum, pairing
 * constants of the same name. Full package names tell the two enums apart, since both are called
 * CprStatusStoreTypes.
 */
package com.lantenix.client.model.cpr

/**
 * The when has no else branch, so adding a client constant breaks compilation until it is mapped
 * here.
 */
fun CprStatusStoreTypes.toGraphQl() = when(this) {
    CprStatusStoreTypes.OPEN -> com.lantenix.service.graphql.type.CprStatusStoreTypes.OPEN
    CprStatusStoreTypes.OPENING_SOON -> com.lantenix.service.graphql.type.CprStatusStoreTypes.OPENING_SOON
    CprStatusStoreTypes.TEMPORARY_CLOSED -> com.lantenix.service.graphql.type.CprStatusStoreTypes.TEMPORARY_CLOSED
    CprStatusStoreTypes.TERMINATED -> com.lantenix.service.graphql.type.CprStatusStoreTypes.TERMINATED
    CprStatusStoreTypes.TRANSFERRED -> com.lantenix.service.graphql.type.CprStatusStoreTypes.TRANSFERRED

}

fun com.lantenix.service.graphql.type.CprStatusStoreTypes.toClientSide() = when(this) {
    com.lantenix.service.graphql.type.CprStatusStoreTypes.OPEN -> CprStatusStoreTypes.OPEN
    com.lantenix.service.graphql.type.CprStatusStoreTypes.OPENING_SOON -> CprStatusStoreTypes.OPENING_SOON
    com.lantenix.service.graphql.type.CprStatusStoreTypes.TEMPORARY_CLOSED -> CprStatusStoreTypes.TEMPORARY_CLOSED
    com.lantenix.service.graphql.type.CprStatusStoreTypes.TERMINATED -> CprStatusStoreTypes.TERMINATED
    com.lantenix.service.graphql.type.CprStatusStoreTypes.TRANSFERRED -> CprStatusStoreTypes.TRANSFERRED
    // UNKNOWN__ has no client counterpart, so converting it throws IllegalStateException.
    com.lantenix.service.graphql.type.CprStatusStoreTypes.UNKNOWN__ -> error("Unexpected value $this")
}
