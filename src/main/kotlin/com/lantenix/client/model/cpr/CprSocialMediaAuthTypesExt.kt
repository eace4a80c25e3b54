/*
 * Converts the client auth type enum to and from the generated GraphQL enum, which is imported
 * under an alias so both same-named types fit in one file.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprSocialMediaAuthTypes as CprSocialMediaAuthTypesForGQL

fun CprSocialMediaAuthTypes.toGraphQl(): CprSocialMediaAuthTypesForGQL =
        when (this) {
            CprSocialMediaAuthTypes.GOOGLE_BUSINESS -> CprSocialMediaAuthTypesForGQL.GOOGLE_BUSINESS
        }

fun CprSocialMediaAuthTypesForGQL.toClientSide(): CprSocialMediaAuthTypes =
        when (this) {
            CprSocialMediaAuthTypesForGQL.GOOGLE_BUSINESS -> CprSocialMediaAuthTypes.GOOGLE_BUSINESS
            // UNKNOWN__ has no client counterpart, so reading it throws rather than substituting
            // another type.
            CprSocialMediaAuthTypesForGQL.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
        }
