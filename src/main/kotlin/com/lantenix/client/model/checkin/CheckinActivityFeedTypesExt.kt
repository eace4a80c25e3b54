/*
 * Converts check-in activity feed types between the client enum and the GraphQL schema enum in
 * both directions, pairing constants by identical name. Outgoing values pass through toGraphQl and
 * incoming ones through toClientSide. The two functions undo each other for every constant both
 * enums share, so a value that is sent and then received comes back unchanged.
 */
package com.lantenix.client.model.checkin

import com.lantenix.service.graphql.type.CheckinActivityFeedTypes as GraphQlCheckinActivityFeedTypes

/**
 * The when has no else branch, so adding a constant to the client enum stops compilation until its
 * GraphQL counterpart is mapped here, which keeps every client value sendable.
 */
fun CheckinActivityFeedTypes.toGraphQl(): GraphQlCheckinActivityFeedTypes {
    return when (this) {
        CheckinActivityFeedTypes.COMMENT -> GraphQlCheckinActivityFeedTypes.COMMENT
        CheckinActivityFeedTypes.STATUS_LOG -> GraphQlCheckinActivityFeedTypes.STATUS_LOG
        CheckinActivityFeedTypes.DEVICE_TEST -> GraphQlCheckinActivityFeedTypes.DEVICE_TEST
        CheckinActivityFeedTypes.CUSTOMER -> GraphQlCheckinActivityFeedTypes.CUSTOMER
        CheckinActivityFeedTypes.CONTACT -> GraphQlCheckinActivityFeedTypes.CONTACT
        CheckinActivityFeedTypes.ASSET_LOCATION -> GraphQlCheckinActivityFeedTypes.ASSET_LOCATION
        CheckinActivityFeedTypes.PHOTOS -> GraphQlCheckinActivityFeedTypes.PHOTOS
        CheckinActivityFeedTypes.PAYMENT -> GraphQlCheckinActivityFeedTypes.PAYMENT
        CheckinActivityFeedTypes.TAG -> GraphQlCheckinActivityFeedTypes.TAG
        CheckinActivityFeedTypes.SERIAL_NUMBER -> GraphQlCheckinActivityFeedTypes.SERIAL_NUMBER
        CheckinActivityFeedTypes.NEW_CHECKIN -> GraphQlCheckinActivityFeedTypes.NEW_CHECKIN
        CheckinActivityFeedTypes.LINK_SHARED -> GraphQlCheckinActivityFeedTypes.LINK_SHARED
        CheckinActivityFeedTypes.PAYMENT_FAILED -> GraphQlCheckinActivityFeedTypes.PAYMENT_FAILED
    }
}

/**
 * This when covers every constant of the GraphQL enum, so a constant added to that type breaks the
 * build until it gets a client mapping. For example, GraphQL PAYMENT_FAILED yields client
 * PAYMENT_FAILED.
 */
fun GraphQlCheckinActivityFeedTypes.toClientSide() :CheckinActivityFeedTypes {
    return when (this) {
        GraphQlCheckinActivityFeedTypes.COMMENT -> CheckinActivityFeedTypes.COMMENT
        GraphQlCheckinActivityFeedTypes.STATUS_LOG -> CheckinActivityFeedTypes.STATUS_LOG
        GraphQlCheckinActivityFeedTypes.DEVICE_TEST -> CheckinActivityFeedTypes.DEVICE_TEST
        GraphQlCheckinActivityFeedTypes.CUSTOMER -> CheckinActivityFeedTypes.CUSTOMER
        GraphQlCheckinActivityFeedTypes.CONTACT -> CheckinActivityFeedTypes.CONTACT
        GraphQlCheckinActivityFeedTypes.ASSET_LOCATION -> CheckinActivityFeedTypes.ASSET_LOCATION
        GraphQlCheckinActivityFeedTypes.PHOTOS -> CheckinActivityFeedTypes.PHOTOS
        GraphQlCheckinActivityFeedTypes.PAYMENT -> CheckinActivityFeedTypes.PAYMENT
        GraphQlCheckinActivityFeedTypes.TAG -> CheckinActivityFeedTypes.TAG
        GraphQlCheckinActivityFeedTypes.SERIAL_NUMBER -> CheckinActivityFeedTypes.SERIAL_NUMBER
        GraphQlCheckinActivityFeedTypes.NEW_CHECKIN -> CheckinActivityFeedTypes.NEW_CHECKIN
        GraphQlCheckinActivityFeedTypes.LINK_SHARED -> CheckinActivityFeedTypes.LINK_SHARED
        GraphQlCheckinActivityFeedTypes.PAYMENT_FAILED -> CheckinActivityFeedTypes.PAYMENT_FAILED
        // UNKNOWN__ has no client counterpart, so a response carrying it throws
        // IllegalStateException naming the value instead of being mapped to a wrong feed type.
        GraphQlCheckinActivityFeedTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
