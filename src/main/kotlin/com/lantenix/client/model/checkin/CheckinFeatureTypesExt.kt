/*
 * Translates check-in feature types between the client enum and the GraphQL schema enum, pairing
 * constants by identical name. Requests use toGraphQl and responses use toClientSide. Both when
 * expressions cover the same sixteen names, so a client value that goes out and comes back returns
 * unchanged.
 */
package com.lantenix.client.model.checkin

import com.lantenix.service.graphql.type.CheckinFeatureTypes as GraphQlCheckinFeatureTypes

/**
 * The when is exhaustive and has no else, so a new client feature type is a compile error until it
 * is mapped here. No client value can be left without a translation.
 */
fun CheckinFeatureTypes.toGraphQl(): GraphQlCheckinFeatureTypes {
    return when (this) {
        CheckinFeatureTypes.CHECK_INS -> GraphQlCheckinFeatureTypes.CHECK_INS
        CheckinFeatureTypes.DIAGNOSTICS -> GraphQlCheckinFeatureTypes.DIAGNOSTICS
        CheckinFeatureTypes.INVENTORY -> GraphQlCheckinFeatureTypes.INVENTORY
        CheckinFeatureTypes.BUYBACK -> GraphQlCheckinFeatureTypes.BUYBACK
        CheckinFeatureTypes.LEADS_BOOST_STORE -> GraphQlCheckinFeatureTypes.LEADS_BOOST_STORE
        CheckinFeatureTypes.LEADS_REPAIR_STORE -> GraphQlCheckinFeatureTypes.LEADS_REPAIR_STORE
        CheckinFeatureTypes.LEADS_MANAGER -> GraphQlCheckinFeatureTypes.LEADS_MANAGER
        CheckinFeatureTypes.REPLY_CENTRAL -> GraphQlCheckinFeatureTypes.REPLY_CENTRAL
        CheckinFeatureTypes.BUYBACK_MANAGER -> GraphQlCheckinFeatureTypes.BUYBACK_MANAGER
        CheckinFeatureTypes.REPORTS -> GraphQlCheckinFeatureTypes.REPORTS
        CheckinFeatureTypes.CUSTOMERS -> GraphQlCheckinFeatureTypes.CUSTOMERS
        CheckinFeatureTypes.WEB_APP -> GraphQlCheckinFeatureTypes.WEB_APP
        CheckinFeatureTypes.REVIEWS_MANAGER -> GraphQlCheckinFeatureTypes.REVIEWS_MANAGER
        CheckinFeatureTypes.REPORTS_MANAGER -> GraphQlCheckinFeatureTypes.REPORTS_MANAGER
        CheckinFeatureTypes.USERS -> GraphQlCheckinFeatureTypes.USERS
        CheckinFeatureTypes.EXPENSES -> GraphQlCheckinFeatureTypes.EXPENSES
    }
}

/**
 * This when also covers every constant of the GraphQL enum. For example, GraphQL BUYBACK_MANAGER
 * becomes client BUYBACK_MANAGER, and any schema constant added later must be mapped before the
 * build passes.
 */
fun GraphQlCheckinFeatureTypes.toClientSide() :CheckinFeatureTypes {
    return when (this) {
        GraphQlCheckinFeatureTypes.CHECK_INS -> CheckinFeatureTypes.CHECK_INS
        GraphQlCheckinFeatureTypes.DIAGNOSTICS -> CheckinFeatureTypes.DIAGNOSTICS
        GraphQlCheckinFeatureTypes.INVENTORY -> CheckinFeatureTypes.INVENTORY
        GraphQlCheckinFeatureTypes.BUYBACK -> CheckinFeatureTypes.BUYBACK
        GraphQlCheckinFeatureTypes.LEADS_BOOST_STORE -> CheckinFeatureTypes.LEADS_BOOST_STORE
        GraphQlCheckinFeatureTypes.LEADS_REPAIR_STORE -> CheckinFeatureTypes.LEADS_REPAIR_STORE
        GraphQlCheckinFeatureTypes.LEADS_MANAGER -> CheckinFeatureTypes.LEADS_MANAGER
        GraphQlCheckinFeatureTypes.REPLY_CENTRAL -> CheckinFeatureTypes.REPLY_CENTRAL
        GraphQlCheckinFeatureTypes.BUYBACK_MANAGER -> CheckinFeatureTypes.BUYBACK_MANAGER
        GraphQlCheckinFeatureTypes.REPORTS -> CheckinFeatureTypes.REPORTS
        GraphQlCheckinFeatureTypes.CUSTOMERS -> CheckinFeatureTypes.CUSTOMERS
        GraphQlCheckinFeatureTypes.WEB_APP -> CheckinFeatureTypes.WEB_APP
        GraphQlCheckinFeatureTypes.REVIEWS_MANAGER -> CheckinFeatureTypes.REVIEWS_MANAGER
        GraphQlCheckinFeatureTypes.REPORTS_MANAGER -> CheckinFeatureTypes.REPORTS_MANAGER
        GraphQlCheckinFeatureTypes.USERS -> CheckinFeatureTypes.USERS
        GraphQlCheckinFeatureTypes.EXPENSES -> CheckinFeatureTypes.EXPENSES
        // UNKNOWN__ has no client counterpart, so instead of guessing a feature the conversion
        // throws IllegalStateException, and its message carries the received constant.
        GraphQlCheckinFeatureTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
