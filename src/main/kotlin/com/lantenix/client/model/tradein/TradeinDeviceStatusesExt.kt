/*
 * Converts trade-in device statuses one-to-one in both directions between the client enum and the
 * GraphQL type enum with the same simple name. Full package paths keep the two types apart without
 * imports.
 */
package com.lantenix.client.model.tradein

/**
 * The when has no else branch, so adding a client constant stops compilation until it is mapped
 * here.
 */
fun TradeinDeviceStatuses.toGraphQl() = when (this) {
    TradeinDeviceStatuses.PENDING_SALE -> com.lantenix.service.graphql.type.TradeinDeviceStatuses.PENDING_SALE
    TradeinDeviceStatuses.IN_STOCK -> com.lantenix.service.graphql.type.TradeinDeviceStatuses.IN_STOCK
    TradeinDeviceStatuses.SOLD -> com.lantenix.service.graphql.type.TradeinDeviceStatuses.SOLD
    TradeinDeviceStatuses.N_A -> com.lantenix.service.graphql.type.TradeinDeviceStatuses.N_A
}

/**
 * This direction is also exhaustive, so any new GraphQL constant must be given a client
 * counterpart before this compiles.
 */
fun com.lantenix.service.graphql.type.TradeinDeviceStatuses.toClientSide() = when (this) {
    com.lantenix.service.graphql.type.TradeinDeviceStatuses.PENDING_SALE -> TradeinDeviceStatuses.PENDING_SALE
    com.lantenix.service.graphql.type.TradeinDeviceStatuses.IN_STOCK -> TradeinDeviceStatuses.IN_STOCK
    com.lantenix.service.graphql.type.TradeinDeviceStatuses.SOLD -> TradeinDeviceStatuses.SOLD
    com.lantenix.service.graphql.type.TradeinDeviceStatuses.N_A -> TradeinDeviceStatuses.N_A
    // UNKNOWN__ has no client counterpart, so converting it throws IllegalStateException instead
    // of returning a value.
    com.lantenix.service.graphql.type.TradeinDeviceStatuses.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
}
