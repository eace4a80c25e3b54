/*
 * Maps each client link platform to the GraphQL enum constant of the same name and back, so model
 * code can avoid the generated schema type. For the nine listed platforms the two functions are
 * inverses of each other, and any other GraphQL value makes the reverse mapping throw.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprSocialMediaLinksTypes as CprSocialMediaLinksTypesForGQL

/**
 * The when has no else branch, so it must cover every client constant; adding a platform to the
 * enum breaks compilation here until its GraphQL mapping is added.
 */
fun CprSocialMediaLinksTypes.toGraphQl(): CprSocialMediaLinksTypesForGQL =
        when (this) {
            CprSocialMediaLinksTypes.FACEBOOK -> CprSocialMediaLinksTypesForGQL.FACEBOOK
            CprSocialMediaLinksTypes.GOOGLE -> CprSocialMediaLinksTypesForGQL.GOOGLE
            CprSocialMediaLinksTypes.YELP -> CprSocialMediaLinksTypesForGQL.YELP
            CprSocialMediaLinksTypes.YOUTUBE -> CprSocialMediaLinksTypesForGQL.YOUTUBE
            CprSocialMediaLinksTypes.PINTEREST -> CprSocialMediaLinksTypesForGQL.PINTEREST
            CprSocialMediaLinksTypes.TIKTOK -> CprSocialMediaLinksTypesForGQL.TIKTOK
            CprSocialMediaLinksTypes.INSTAGRAM -> CprSocialMediaLinksTypesForGQL.INSTAGRAM
            CprSocialMediaLinksTypes.LINKEDIN -> CprSocialMediaLinksTypesForGQL.LINKEDIN
            CprSocialMediaLinksTypes.TWITTER -> CprSocialMediaLinksTypesForGQL.TWITTER
        }


/**
 * The else branch turns any GraphQL constant without a client counterpart into an
 * IllegalStateException naming that value, so a new platform must be mapped here as well as above.
 */
fun CprSocialMediaLinksTypesForGQL.toClientSide(): CprSocialMediaLinksTypes =
        when (this) {
            CprSocialMediaLinksTypesForGQL.FACEBOOK -> CprSocialMediaLinksTypes.FACEBOOK
            CprSocialMediaLinksTypesForGQL.GOOGLE -> CprSocialMediaLinksTypes.GOOGLE
            CprSocialMediaLinksTypesForGQL.YELP -> CprSocialMediaLinksTypes.YELP
            CprSocialMediaLinksTypesForGQL.YOUTUBE -> CprSocialMediaLinksTypes.YOUTUBE
            CprSocialMediaLinksTypesForGQL.PINTEREST -> CprSocialMediaLinksTypes.PINTEREST
            CprSocialMediaLinksTypesForGQL.TIKTOK -> CprSocialMediaLinksTypes.TIKTOK
            CprSocialMediaLinksTypesForGQL.INSTAGRAM -> CprSocialMediaLinksTypes.INSTAGRAM
            CprSocialMediaLinksTypesForGQL.LINKEDIN -> CprSocialMediaLinksTypes.LINKEDIN
            CprSocialMediaLinksTypesForGQL.TWITTER -> CprSocialMediaLinksTypes.TWITTER
            else -> throw IllegalStateException("Unexpected value $this")
        }
