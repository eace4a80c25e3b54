/*
 * Lists the origins a form notification can come from, with a strict lookup from a string to a
 * constant that rejects unknown names.
 */
package com.lantenix.client.model.cpr

enum class CprNotificationSourceTypes {
    CONTACT_US_CORPORATE,
    CONTACT_US_MICROSITE,
    EDUCATION_CORPORATE,
    EDUCATION_MICROSITE,
    ASSURANT_DEVICE_CARE,
    JOB_APPLICANT,
    CAMPAIGN,
    FRANCHISE,
    FRANCHISE_BUSINESS,
    /**
     * A constant added here also needs a branch in toEnumType, or lookups of its name will throw.
     */
    FRANCHISE_CONVERT_YOUR_STORE;

    companion object {
        /**
         * Matches exact, case-sensitive names: "CAMPAIGN" gives CAMPAIGN, while "campaign" or ""
         * throws IllegalStateException from error(). Every listed name gives the same constant as
         * valueOf.
         */
        fun toEnumType(value: String) : CprNotificationSourceTypes {
            return when (value) {
                "CONTACT_US_CORPORATE" -> CONTACT_US_CORPORATE
                "EDUCATION_CORPORATE" -> EDUCATION_CORPORATE
                "CONTACT_US_MICROSITE" -> CONTACT_US_MICROSITE
                "EDUCATION_MICROSITE" -> EDUCATION_MICROSITE
                "ASSURANT_DEVICE_CARE" -> ASSURANT_DEVICE_CARE
                "JOB_APPLICANT" -> JOB_APPLICANT
                "CAMPAIGN" -> CAMPAIGN
                "FRANCHISE" -> FRANCHISE
                "FRANCHISE_BUSINESS" -> FRANCHISE_BUSINESS
                "FRANCHISE_CONVERT_YOUR_STORE" -> FRANCHISE_CONVERT_YOUR_STORE
                else -> error("Unexpected value $value")
            }
        }
    }
}
