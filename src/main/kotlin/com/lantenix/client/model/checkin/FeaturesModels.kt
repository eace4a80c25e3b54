/*
 * Defines which check-in feature types count as basic and maps every feature type to display text.
 * There are two label sets, a general one and an admin one. They differ only in the check-ins
 * label and in whether the two leads variants are told apart. Neither `when` has an else branch,
 * so adding an enum value stops compilation until both get a label.
 */
package com.lantenix.client.model.checkin

/**
 * Ten features make up the basic set; the leads and all manager types are left out.
 */
val BasicFeatures = listOf(
    CheckinFeatureTypes.CHECK_INS,
    CheckinFeatureTypes.INVENTORY,
    CheckinFeatureTypes.REPORTS,
    CheckinFeatureTypes.DIAGNOSTICS,
    CheckinFeatureTypes.BUYBACK,
    CheckinFeatureTypes.REPLY_CENTRAL,
    CheckinFeatureTypes.WEB_APP,
    CheckinFeatureTypes.CUSTOMERS,
    CheckinFeatureTypes.USERS,
    CheckinFeatureTypes.EXPENSES,
)

/**
 * Both leads variants share the label "Leads" here, so the label alone cannot tell them apart;
 * CHECK_INS shows as "Tickets".
 */
val CheckinFeatureTypes.description: String
get() = when (this) {
    CheckinFeatureTypes.CHECK_INS -> "Tickets"
    CheckinFeatureTypes.DIAGNOSTICS -> "Diagnostics"
    CheckinFeatureTypes.INVENTORY -> "Inventory"
    CheckinFeatureTypes.BUYBACK -> "Trade-Ins"
    CheckinFeatureTypes.LEADS_BOOST_STORE -> "Leads"
    CheckinFeatureTypes.LEADS_REPAIR_STORE -> "Leads"
    CheckinFeatureTypes.LEADS_MANAGER -> "Lead Manager"
    CheckinFeatureTypes.REPLY_CENTRAL -> "Reviews AI"
    CheckinFeatureTypes.BUYBACK_MANAGER -> "Trade-Ins Manager"
    CheckinFeatureTypes.REPORTS -> "Reports"
    CheckinFeatureTypes.CUSTOMERS -> "Customers"
    CheckinFeatureTypes.WEB_APP -> "WebApp"
    CheckinFeatureTypes.REVIEWS_MANAGER -> "Reviews Manager AI"
    CheckinFeatureTypes.REPORTS_MANAGER -> "Reports Manager"
    CheckinFeatureTypes.USERS -> "Users"
    CheckinFeatureTypes.EXPENSES -> "Expenses"
}

/**
 * Admin labels name each leads variant separately and show CHECK_INS as "Check-Ins"; the rest
 * match description.
 */
val CheckinFeatureTypes.adminDescription: String
get() = when (this) {
    CheckinFeatureTypes.CHECK_INS -> "Check-Ins"
    CheckinFeatureTypes.DIAGNOSTICS -> "Diagnostics"
    CheckinFeatureTypes.INVENTORY -> "Inventory"
    CheckinFeatureTypes.BUYBACK -> "Trade-Ins"
    CheckinFeatureTypes.LEADS_BOOST_STORE -> "Leads (Boost Mobile Store)"
    CheckinFeatureTypes.LEADS_REPAIR_STORE -> "Leads (Repair Store)"
    CheckinFeatureTypes.LEADS_MANAGER -> "Lead Manager"
    CheckinFeatureTypes.REPLY_CENTRAL -> "Reviews AI"
    CheckinFeatureTypes.BUYBACK_MANAGER -> "Trade-Ins Manager"
    CheckinFeatureTypes.REPORTS -> "Reports"
    CheckinFeatureTypes.CUSTOMERS -> "Customers"
    CheckinFeatureTypes.WEB_APP -> "WebApp"
    CheckinFeatureTypes.REVIEWS_MANAGER -> "Reviews Manager AI"
    CheckinFeatureTypes.REPORTS_MANAGER -> "Reports Manager"
    CheckinFeatureTypes.USERS -> "Users"
    CheckinFeatureTypes.EXPENSES -> "Expenses"
}
