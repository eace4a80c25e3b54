/*
 * Converts carrier modes between the GraphQL type enum and the client enum, in both directions,
 * matching constants by name.
 */
package com.lantenix.client.model.device

fun com.lantenix.service.graphql.type.DeviceCarrierModes.toClientSide() = when (this) {
    com.lantenix.service.graphql.type.DeviceCarrierModes.LOCKED -> DeviceCarrierModes.LOCKED
    com.lantenix.service.graphql.type.DeviceCarrierModes.UNLOCKED -> DeviceCarrierModes.UNLOCKED
    // The generated UNKNOWN__ constant has no client counterpart, so converting it throws
    // IllegalStateException.
    com.lantenix.service.graphql.type.DeviceCarrierModes.UNKNOWN__ -> error("Unexpected value $this")
}

/**
 * Needs no fallback branch, since each client constant has a matching generated constant.
 */
fun DeviceCarrierModes.toGraphQl() = when (this) {
    DeviceCarrierModes.LOCKED -> com.lantenix.service.graphql.type.DeviceCarrierModes.LOCKED
    DeviceCarrierModes.UNLOCKED -> com.lantenix.service.graphql.type.DeviceCarrierModes.UNLOCKED
}
