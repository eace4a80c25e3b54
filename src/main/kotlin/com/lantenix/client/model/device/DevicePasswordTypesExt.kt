/*
 * Converts password types between the client enum and the GraphQL enum, constant for constant, in
 * both directions; both `when` expressions have no else branch, so a constant added to either enum
 * stops compilation until mapped.
 */
package com.lantenix.client.model.device

fun com.lantenix.client.model.device.DevicePasswordTypes.toGraphQl(): com.lantenix.service.graphql.type.DevicePasswordTypes =
    when (this) {
        DevicePasswordTypes.CODE -> com.lantenix.service.graphql.type.DevicePasswordTypes.CODE
        DevicePasswordTypes.PATTERN -> com.lantenix.service.graphql.type.DevicePasswordTypes.PATTERN
    }

fun com.lantenix.service.graphql.type.DevicePasswordTypes.toClientSide(): com.lantenix.client.model.device.DevicePasswordTypes =
    when (this) {
        com.lantenix.service.graphql.type.DevicePasswordTypes.CODE -> DevicePasswordTypes.CODE
        com.lantenix.service.graphql.type.DevicePasswordTypes.PATTERN -> DevicePasswordTypes.PATTERN
        // The GraphQL enum has this extra constant with no client equivalent, so error() throws
        // IllegalStateException instead of returning a value.
        com.lantenix.service.graphql.type.DevicePasswordTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
