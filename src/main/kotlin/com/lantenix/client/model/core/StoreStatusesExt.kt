/*
 * Converts store statuses both ways between the client enum and the GraphQL type enum, matching
 * each constant by name.
 */
package com.lantenix.client.model.core

import com.lantenix.service.graphql.type.StoreStatuses as GraphQlStoreStatuses

/**
 * No else branch, so a new client constant stops compilation until it is mapped here.
 */
fun StoreStatuses.toGraphQl() = when (this) {
    StoreStatuses.OPEN -> GraphQlStoreStatuses.OPEN
    StoreStatuses.TEMPORARY_CLOSED -> GraphQlStoreStatuses.TEMPORARY_CLOSED
    StoreStatuses.TERMINATED -> GraphQlStoreStatuses.TERMINATED
    StoreStatuses.TRANSFERRED -> GraphQlStoreStatuses.TRANSFERRED
    StoreStatuses.OPENING_SOON -> GraphQlStoreStatuses.OPENING_SOON
}

fun GraphQlStoreStatuses.toClientSide() = when (this) {
    GraphQlStoreStatuses.OPEN -> StoreStatuses.OPEN
    GraphQlStoreStatuses.TEMPORARY_CLOSED -> StoreStatuses.TEMPORARY_CLOSED
    GraphQlStoreStatuses.TERMINATED -> StoreStatuses.TERMINATED
    GraphQlStoreStatuses.TRANSFERRED -> StoreStatuses.TRANSFERRED
    GraphQlStoreStatuses.OPENING_SOON -> StoreStatuses.OPENING_SOON
    // The GraphQL enum has an extra UNKNOWN__ constant with no client match, so error() throws
    // IllegalStateException.
    GraphQlStoreStatuses.UNKNOWN__ -> error("Unexpected value $this")
}
