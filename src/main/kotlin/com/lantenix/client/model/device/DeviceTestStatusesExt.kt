/*
 * Converts status values both ways between the client enum and the GraphQL-generated enum, mapping
 * each constant to the one with the same name.
 */
package com.lantenix.client.model.device

/**
 * This when has no else, so adding a client constant stops compilation until a branch for it is
 * added here.
 */
fun DeviceTestStatuses.toGraphQl(): com.lantenix.service.graphql.type.DeviceTestStatuses = when (this) {
    DeviceTestStatuses.NEW -> com.lantenix.service.graphql.type.DeviceTestStatuses.NEW
    DeviceTestStatuses.PROCESSING -> com.lantenix.service.graphql.type.DeviceTestStatuses.PROCESSING
    DeviceTestStatuses.COMPLETE -> com.lantenix.service.graphql.type.DeviceTestStatuses.COMPLETE
}

/**
 * The reverse direction must also cover UNKNOWN__, which the generated type has in addition to the
 * three shared constants.
 */
fun com.lantenix.service.graphql.type.DeviceTestStatuses.toClientSide(): DeviceTestStatuses = when (this) {
    com.lantenix.service.graphql.type.DeviceTestStatuses.NEW -> DeviceTestStatuses.NEW
    com.lantenix.service.graphql.type.DeviceTestStatuses.PROCESSING -> DeviceTestStatuses.PROCESSING
    com.lantenix.service.graphql.type.DeviceTestStatuses.COMPLETE -> DeviceTestStatuses.COMPLETE
    // UNKNOWN__ has no client counterpart, so it throws IllegalStateException instead of turning
    // into a default.
    com.lantenix.service.graphql.type.DeviceTestStatuses.UNKNOWN__ -> throw IllegalStateException("Unexpected value ${this}")
}
