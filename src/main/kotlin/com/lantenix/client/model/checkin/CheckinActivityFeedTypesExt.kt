@file:JvmName("CheckinActivityFeedTypesExtKt")

package com.lantenix.client.model.checkin

import com.lantenix.service.graphql.type.CheckinActivityFeedTypes as TCheckinActivityFeedTypes

fun CheckinActivityFeedTypes.toGraphQl(): TCheckinActivityFeedTypes {
    return when (this) {
        CheckinActivityFeedTypes.COMMENT -> TCheckinActivityFeedTypes.COMMENT
        CheckinActivityFeedTypes.STATUS_LOG -> TCheckinActivityFeedTypes.STATUS_LOG
        CheckinActivityFeedTypes.DEVICE_TEST -> TCheckinActivityFeedTypes.DEVICE_TEST
        CheckinActivityFeedTypes.CUSTOMER -> TCheckinActivityFeedTypes.CUSTOMER
        CheckinActivityFeedTypes.CONTACT -> TCheckinActivityFeedTypes.CONTACT
        CheckinActivityFeedTypes.ASSET_LOCATION -> TCheckinActivityFeedTypes.ASSET_LOCATION
        CheckinActivityFeedTypes.PHOTOS -> TCheckinActivityFeedTypes.PHOTOS
        CheckinActivityFeedTypes.PAYMENT -> TCheckinActivityFeedTypes.PAYMENT
        CheckinActivityFeedTypes.TAG -> TCheckinActivityFeedTypes.TAG
        CheckinActivityFeedTypes.SERIAL_NUMBER -> TCheckinActivityFeedTypes.SERIAL_NUMBER
        CheckinActivityFeedTypes.NEW_CHECKIN -> TCheckinActivityFeedTypes.NEW_CHECKIN
        CheckinActivityFeedTypes.LINK_SHARED -> TCheckinActivityFeedTypes.LINK_SHARED
        CheckinActivityFeedTypes.PAYMENT_FAILED -> TCheckinActivityFeedTypes.PAYMENT_FAILED
    }
}

fun TCheckinActivityFeedTypes.toClientSide() :CheckinActivityFeedTypes {
    return when (this) {
        TCheckinActivityFeedTypes.COMMENT -> CheckinActivityFeedTypes.COMMENT
        TCheckinActivityFeedTypes.STATUS_LOG -> CheckinActivityFeedTypes.STATUS_LOG
        TCheckinActivityFeedTypes.DEVICE_TEST -> CheckinActivityFeedTypes.DEVICE_TEST
        TCheckinActivityFeedTypes.CUSTOMER -> CheckinActivityFeedTypes.CUSTOMER
        TCheckinActivityFeedTypes.CONTACT -> CheckinActivityFeedTypes.CONTACT
        TCheckinActivityFeedTypes.ASSET_LOCATION -> CheckinActivityFeedTypes.ASSET_LOCATION
        TCheckinActivityFeedTypes.PHOTOS -> CheckinActivityFeedTypes.PHOTOS
        TCheckinActivityFeedTypes.PAYMENT -> CheckinActivityFeedTypes.PAYMENT
        TCheckinActivityFeedTypes.TAG -> CheckinActivityFeedTypes.TAG
        TCheckinActivityFeedTypes.SERIAL_NUMBER -> CheckinActivityFeedTypes.SERIAL_NUMBER
        TCheckinActivityFeedTypes.NEW_CHECKIN -> CheckinActivityFeedTypes.NEW_CHECKIN
        TCheckinActivityFeedTypes.LINK_SHARED -> CheckinActivityFeedTypes.LINK_SHARED
        TCheckinActivityFeedTypes.PAYMENT_FAILED -> CheckinActivityFeedTypes.PAYMENT_FAILED
        TCheckinActivityFeedTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
