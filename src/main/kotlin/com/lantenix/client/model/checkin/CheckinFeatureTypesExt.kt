@file:JvmName("CheckinFeatureTypesExtKt")

package com.lantenix.client.model.checkin

import com.lantenix.service.graphql.type.CheckinFeatureTypes as TCheckinFeatureTypes

fun CheckinFeatureTypes.toGraphQl(): TCheckinFeatureTypes {
    return when (this) {
        CheckinFeatureTypes.CHECK_INS -> TCheckinFeatureTypes.CHECK_INS
        CheckinFeatureTypes.DIAGNOSTICS -> TCheckinFeatureTypes.DIAGNOSTICS
        CheckinFeatureTypes.INVENTORY -> TCheckinFeatureTypes.INVENTORY
        CheckinFeatureTypes.BUYBACK -> TCheckinFeatureTypes.BUYBACK
        CheckinFeatureTypes.LEADS_BOOST_STORE -> TCheckinFeatureTypes.LEADS_BOOST_STORE
        CheckinFeatureTypes.LEADS_REPAIR_STORE -> TCheckinFeatureTypes.LEADS_REPAIR_STORE
        CheckinFeatureTypes.LEADS_MANAGER -> TCheckinFeatureTypes.LEADS_MANAGER
        CheckinFeatureTypes.REPLY_CENTRAL -> TCheckinFeatureTypes.REPLY_CENTRAL
        CheckinFeatureTypes.BUYBACK_MANAGER -> TCheckinFeatureTypes.BUYBACK_MANAGER
        CheckinFeatureTypes.REPORTS -> TCheckinFeatureTypes.REPORTS
        CheckinFeatureTypes.CUSTOMERS -> TCheckinFeatureTypes.CUSTOMERS
        CheckinFeatureTypes.WEB_APP -> TCheckinFeatureTypes.WEB_APP
        CheckinFeatureTypes.REVIEWS_MANAGER -> TCheckinFeatureTypes.REVIEWS_MANAGER
        CheckinFeatureTypes.REPORTS_MANAGER -> TCheckinFeatureTypes.REPORTS_MANAGER
        CheckinFeatureTypes.USERS -> TCheckinFeatureTypes.USERS
        CheckinFeatureTypes.EXPENSES -> TCheckinFeatureTypes.EXPENSES
    }
}

fun TCheckinFeatureTypes.toClientSide() :CheckinFeatureTypes {
    return when (this) {
        TCheckinFeatureTypes.CHECK_INS -> CheckinFeatureTypes.CHECK_INS
        TCheckinFeatureTypes.DIAGNOSTICS -> CheckinFeatureTypes.DIAGNOSTICS
        TCheckinFeatureTypes.INVENTORY -> CheckinFeatureTypes.INVENTORY
        TCheckinFeatureTypes.BUYBACK -> CheckinFeatureTypes.BUYBACK
        TCheckinFeatureTypes.LEADS_BOOST_STORE -> CheckinFeatureTypes.LEADS_BOOST_STORE
        TCheckinFeatureTypes.LEADS_REPAIR_STORE -> CheckinFeatureTypes.LEADS_REPAIR_STORE
        TCheckinFeatureTypes.LEADS_MANAGER -> CheckinFeatureTypes.LEADS_MANAGER
        TCheckinFeatureTypes.REPLY_CENTRAL -> CheckinFeatureTypes.REPLY_CENTRAL
        TCheckinFeatureTypes.BUYBACK_MANAGER -> CheckinFeatureTypes.BUYBACK_MANAGER
        TCheckinFeatureTypes.REPORTS -> CheckinFeatureTypes.REPORTS
        TCheckinFeatureTypes.CUSTOMERS -> CheckinFeatureTypes.CUSTOMERS
        TCheckinFeatureTypes.WEB_APP -> CheckinFeatureTypes.WEB_APP
        TCheckinFeatureTypes.REVIEWS_MANAGER -> CheckinFeatureTypes.REVIEWS_MANAGER
        TCheckinFeatureTypes.REPORTS_MANAGER -> CheckinFeatureTypes.REPORTS_MANAGER
        TCheckinFeatureTypes.USERS -> CheckinFeatureTypes.USERS
        TCheckinFeatureTypes.EXPENSES -> CheckinFeatureTypes.EXPENSES
        TCheckinFeatureTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
