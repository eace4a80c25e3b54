/*
 * Maps advertising types both ways between the client enum and the GraphQL type enum, constant by
 * constant rather than by name.
 */
package com.lantenix.client.model.device

/**
 * This when over the enum must be exhaustive, so a new client constant fails to compile until it
 * is mapped here.
 */
fun DeviceReviewAdvertisingTypes.toGraphQl(): com.lantenix.service.graphql.type.DeviceReviewAdvertisingTypes =
    when(this) {
        DeviceReviewAdvertisingTypes.ENTERPRISE -> com.lantenix.service.graphql.type.DeviceReviewAdvertisingTypes.ENTERPRISE
        DeviceReviewAdvertisingTypes.STANDARD -> com.lantenix.service.graphql.type.DeviceReviewAdvertisingTypes.STANDARD
    }

fun com.lantenix.service.graphql.type.DeviceReviewAdvertisingTypes.toClientSide(): DeviceReviewAdvertisingTypes =
    when(this) {
        com.lantenix.service.graphql.type.DeviceReviewAdvertisingTypes.ENTERPRISE -> DeviceReviewAdvertisingTypes.ENTERPRISE
        com.lantenix.service.graphql.type.DeviceReviewAdvertisingTypes.STANDARD -> DeviceReviewAdvertisingTypes.STANDARD
        // UNKNOWN__ has no client counterpart, so converting it throws.
        com.lantenix.service.graphql.type.DeviceReviewAdvertisingTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value ${this}")
    }
