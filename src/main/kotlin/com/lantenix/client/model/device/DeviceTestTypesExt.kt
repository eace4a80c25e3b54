/*
 * One-to-one conversions in each direction between the client test type enum and its
 * GraphQL-generated counterpart.
 */
package com.lantenix.client.model.device

/**
 * There is no else branch, so a new client constant makes this fail to compile until it is mapped.
 */
fun DeviceTestTypes.toGraphQl(): com.lantenix.service.graphql.type.DeviceTestTypes = when (this) {
    DeviceTestTypes.IOS -> com.lantenix.service.graphql.type.DeviceTestTypes.IOS
    DeviceTestTypes.ANDROID -> com.lantenix.service.graphql.type.DeviceTestTypes.ANDROID
    DeviceTestTypes.MANUAL -> com.lantenix.service.graphql.type.DeviceTestTypes.MANUAL
}

/**
 * Covers the generated enum's extra UNKNOWN__ constant as well as the three shared ones.
 */
fun com.lantenix.service.graphql.type.DeviceTestTypes.toClientSide(): DeviceTestTypes = when (this) {
    com.lantenix.service.graphql.type.DeviceTestTypes.IOS -> DeviceTestTypes.IOS
    com.lantenix.service.graphql.type.DeviceTestTypes.ANDROID -> DeviceTestTypes.ANDROID
    com.lantenix.service.graphql.type.DeviceTestTypes.MANUAL -> DeviceTestTypes.MANUAL
    // An unmapped generated value throws IllegalStateException, and callers get no fallback.
    com.lantenix.service.graphql.type.DeviceTestTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value ${this}")
}
