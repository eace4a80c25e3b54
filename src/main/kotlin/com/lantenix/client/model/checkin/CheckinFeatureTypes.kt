/*
 * Enumerates the sixteen check-in feature types and parses their exact names into constants.
 */
package com.lantenix.client.model.checkin

enum class CheckinFeatureTypes {

    CHECK_INS,
    DIAGNOSTICS,
    INVENTORY,
    BUYBACK,
    LEADS_BOOST_STORE,
    LEADS_REPAIR_STORE,
    LEADS_MANAGER,
    REPLY_CENTRAL,
    BUYBACK_MANAGER,
    REPORTS,
    CUSTOMERS,
    WEB_APP,
    REVIEWS_MANAGER,
    REPORTS_MANAGER,
    USERS,
    EXPENSES;

    companion object {

        /**
         * Branch order does not matter because each branch compares the whole string: "REPORTS"
         * matches only REPORTS, never REPORTS_MANAGER. Any other name, including a lower-case or
         * padded one, throws IllegalStateException naming the input. A constant added to the enum
         * stays unparseable until it gets a branch here.
         */
        fun toEnumType(value: String): CheckinFeatureTypes {
            return when (value) {
                "LEADS_MANAGER" -> LEADS_MANAGER
                "EXPENSES" -> EXPENSES
                "CHECK_INS" -> CHECK_INS
                "LEADS_REPAIR_STORE" -> LEADS_REPAIR_STORE
                "REPLY_CENTRAL" -> REPLY_CENTRAL
                "LEADS_BOOST_STORE" -> LEADS_BOOST_STORE
                "USERS" -> USERS
                "CUSTOMERS" -> CUSTOMERS
                "REVIEWS_MANAGER" -> REVIEWS_MANAGER
                "BUYBACK_MANAGER" -> BUYBACK_MANAGER
                "INVENTORY" -> INVENTORY
                "BUYBACK" -> BUYBACK
                "DIAGNOSTICS" -> DIAGNOSTICS
                "REPORTS_MANAGER" -> REPORTS_MANAGER
                "REPORTS" -> REPORTS
                "WEB_APP" -> WEB_APP
                else -> error("Unexpected value $value")
            }
        }
    }
}
