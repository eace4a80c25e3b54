/*
 * Converts notification source values between the client-side enum and the generated GraphQL enum,
 * in both directions, with one branch per constant pairing constants of the same name. Converting
 * a client value with toGraphQl and then back with toClientSide returns the same constant. The
 * GraphQL enum has an extra UNKNOWN__ constant that the client enum lacks, so only the
 * GraphQL-to-client direction can fail.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprNotificationSourceTypes as GraphQlCprNotificationSourceTypes

/**
 * The when has no else branch, so a constant added to the client enum without a matching branch
 * here stops compilation rather than failing at run time.
 */
fun CprNotificationSourceTypes.toGraphQl(): GraphQlCprNotificationSourceTypes {
    return when (this) {
        CprNotificationSourceTypes.CONTACT_US_CORPORATE -> GraphQlCprNotificationSourceTypes.CONTACT_US_CORPORATE
        CprNotificationSourceTypes.CONTACT_US_MICROSITE -> GraphQlCprNotificationSourceTypes.CONTACT_US_MICROSITE
        CprNotificationSourceTypes.EDUCATION_CORPORATE -> GraphQlCprNotificationSourceTypes.EDUCATION_CORPORATE
        CprNotificationSourceTypes.EDUCATION_MICROSITE -> GraphQlCprNotificationSourceTypes.EDUCATION_MICROSITE
        CprNotificationSourceTypes.ASSURANT_DEVICE_CARE -> GraphQlCprNotificationSourceTypes.ASSURANT_DEVICE_CARE
        CprNotificationSourceTypes.JOB_APPLICANT -> GraphQlCprNotificationSourceTypes.JOB_APPLICANT
        CprNotificationSourceTypes.CAMPAIGN -> GraphQlCprNotificationSourceTypes.CAMPAIGN
        CprNotificationSourceTypes.FRANCHISE -> GraphQlCprNotificationSourceTypes.FRANCHISE
        CprNotificationSourceTypes.FRANCHISE_BUSINESS -> GraphQlCprNotificationSourceTypes.FRANCHISE_BUSINESS
        CprNotificationSourceTypes.FRANCHISE_CONVERT_YOUR_STORE -> GraphQlCprNotificationSourceTypes.FRANCHISE_CONVERT_YOUR_STORE
    }
}

/**
 * Every known GraphQL constant maps to the client constant of the same name; for example,
 * FRANCHISE_BUSINESS returns FRANCHISE_BUSINESS.
 */
fun GraphQlCprNotificationSourceTypes.toClientSide(): CprNotificationSourceTypes {
    return when (this) {
        GraphQlCprNotificationSourceTypes.CONTACT_US_CORPORATE -> CprNotificationSourceTypes.CONTACT_US_CORPORATE
        GraphQlCprNotificationSourceTypes.CONTACT_US_MICROSITE -> CprNotificationSourceTypes.CONTACT_US_MICROSITE
        GraphQlCprNotificationSourceTypes.EDUCATION_CORPORATE -> CprNotificationSourceTypes.EDUCATION_CORPORATE
        GraphQlCprNotificationSourceTypes.EDUCATION_MICROSITE -> CprNotificationSourceTypes.EDUCATION_MICROSITE
        GraphQlCprNotificationSourceTypes.ASSURANT_DEVICE_CARE -> CprNotificationSourceTypes.ASSURANT_DEVICE_CARE
        GraphQlCprNotificationSourceTypes.JOB_APPLICANT -> CprNotificationSourceTypes.JOB_APPLICANT
        GraphQlCprNotificationSourceTypes.CAMPAIGN -> CprNotificationSourceTypes.CAMPAIGN
        GraphQlCprNotificationSourceTypes.FRANCHISE -> CprNotificationSourceTypes.FRANCHISE
        GraphQlCprNotificationSourceTypes.FRANCHISE_BUSINESS -> CprNotificationSourceTypes.FRANCHISE_BUSINESS
        GraphQlCprNotificationSourceTypes.FRANCHISE_CONVERT_YOUR_STORE -> CprNotificationSourceTypes.FRANCHISE_CONVERT_YOUR_STORE
        // UNKNOWN__ has no client counterpart, so this throws IllegalStateException instead of
        // picking a default, and callers must expect that exception.
        GraphQlCprNotificationSourceTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
}
