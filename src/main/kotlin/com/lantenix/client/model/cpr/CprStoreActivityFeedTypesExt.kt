/*
 * Converts the activity-feed type enum between the client model and the service GraphQL type, with
 * one extension function for each direction. toGraphQl maps client to service and toClientSide
 * maps service back to client. Both are exhaustive when expressions that send each constant to the
 * constant of the same name on the other side, so a round trip returns the starting constant for
 * all 45 shared constants. The one asymmetry is the service type's UNKNOWN__ constant, which has
 * no client counterpart and makes toClientSide throw. The functions keep no state and may be
 * called in any order.
 */
package com.lantenix.client.model.cpr

/**
 * Convert to service graphQl type
 * @receiver CprStoreActivityFeedTypes
 * @return CprStoreActivityFeedTypes
 */
fun CprStoreActivityFeedTypes.toGraphQl(): com.lantenix.service.graphql.type.CprStoreActivityFeedTypes {
    // The when is an expression with no else branch, so the compiler requires a branch for every
    // client constant. A constant added to the client enum fails the build here until it is
    // mapped, instead of falling through silently.
    return when (this) {
        // Each branch pairs constants by identical name, and branch order has no effect on the
        // result. For example, STORE_NAME maps to the service STORE_NAME, and toClientSide maps it
        // back to the client STORE_NAME.
        CprStoreActivityFeedTypes.STORE_NAME -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_NAME
        CprStoreActivityFeedTypes.STORE_GLOBAL_ID -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_GLOBAL_ID
        // A service type that lacks a same-named constant makes that branch fail to compile, so
        // renaming a constant on one side means editing this line and its mirror in toClientSide.
        CprStoreActivityFeedTypes.STORE_STATUS -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_STATUS
        CprStoreActivityFeedTypes.STORE_PHONE_NUMBER -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_PHONE_NUMBER
        CprStoreActivityFeedTypes.STORE_EMAIL -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_EMAIL
        CprStoreActivityFeedTypes.STORE_COUNTRY -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_COUNTRY
        CprStoreActivityFeedTypes.STORE_LOCATION -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_LOCATION
        CprStoreActivityFeedTypes.STORE_STATE -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_STATE
        CprStoreActivityFeedTypes.STORE_CITY -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_CITY
        CprStoreActivityFeedTypes.STORE_ADDRESS -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_ADDRESS
        CprStoreActivityFeedTypes.STORE_POSTAL_CODE -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_POSTAL_CODE
        CprStoreActivityFeedTypes.STORE_OPEN_HOURS -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_OPEN_HOURS
        CprStoreActivityFeedTypes.STORE_APPOINTMENT_HOURS -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_APPOINTMENT_HOURS
        // The owner group follows the same one-to-one rule as the store group; no client constant
        // maps to a differently named service constant anywhere in this function.
        CprStoreActivityFeedTypes.OWNER_NAME -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.OWNER_NAME
        CprStoreActivityFeedTypes.OWNER_EMAIL -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.OWNER_EMAIL
        CprStoreActivityFeedTypes.OWNER_PHONE_NUMBER -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.OWNER_PHONE_NUMBER
        // External-link constants come in ID and URL pairs for each service name, and each member
        // of a pair is mapped on its own. Dropping one of them would break compilation, not merge
        // the two.
        CprStoreActivityFeedTypes.EXTERNAL_LINK_FACEBOOK_ID -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_FACEBOOK_ID
        CprStoreActivityFeedTypes.EXTERNAL_LINK_FACEBOOK_URL -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_FACEBOOK_URL
        CprStoreActivityFeedTypes.EXTERNAL_LINK_GOOGLE_ID -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_GOOGLE_ID
        CprStoreActivityFeedTypes.EXTERNAL_LINK_GOOGLE_URL -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_GOOGLE_URL
        CprStoreActivityFeedTypes.EXTERNAL_LINK_YELP_ID -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_YELP_ID
        CprStoreActivityFeedTypes.EXTERNAL_LINK_YELP_URL -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_YELP_URL
        CprStoreActivityFeedTypes.EXTERNAL_LINK_YOUTUBE_ID -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_YOUTUBE_ID
        CprStoreActivityFeedTypes.EXTERNAL_LINK_YOUTUBE_URL -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_YOUTUBE_URL
        CprStoreActivityFeedTypes.EXTERNAL_LINK_TWITTER_ID -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_TWITTER_ID
        CprStoreActivityFeedTypes.EXTERNAL_LINK_TWITTER_URL -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_TWITTER_URL
        CprStoreActivityFeedTypes.EXTERNAL_LINK_PINTEREST_ID -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_PINTEREST_ID
        CprStoreActivityFeedTypes.EXTERNAL_LINK_PINTEREST_URL -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_PINTEREST_URL
        CprStoreActivityFeedTypes.EXTERNAL_LINK_LINKEDIN_ID -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_LINKEDIN_ID
        CprStoreActivityFeedTypes.EXTERNAL_LINK_LINKEDIN_URL -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_LINKEDIN_URL
        CprStoreActivityFeedTypes.EXTERNAL_LINK_INSTAGRAM_ID -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_INSTAGRAM_ID
        CprStoreActivityFeedTypes.EXTERNAL_LINK_INSTAGRAM_URL -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_INSTAGRAM_URL
        // These four job and photo constants convert exactly like the field constants above; the
        // function treats no group specially.
        CprStoreActivityFeedTypes.CREATE_STORE_JOB -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.CREATE_STORE_JOB
        CprStoreActivityFeedTypes.UPDATE_STORE_JOB -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.UPDATE_STORE_JOB
        CprStoreActivityFeedTypes.UPLOAD_STORE_PHOTO -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.UPLOAD_STORE_PHOTO
        CprStoreActivityFeedTypes.DELETE_STORE_PHOTO -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.DELETE_STORE_PHOTO
        // The microsite group keeps the same name-for-name rule. MICROSITE_IMG_UPDATE, for
        // example, becomes the service MICROSITE_IMG_UPDATE, not a combination of the upload and
        // delete entries.
        CprStoreActivityFeedTypes.MICROSITE_TEMPLATE -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_TEMPLATE
        CprStoreActivityFeedTypes.MICROSITE_FRENCH_SETTINGS -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_FRENCH_SETTINGS
        CprStoreActivityFeedTypes.MICROSITE_REPAIR_SERVICES -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_REPAIR_SERVICES
        CprStoreActivityFeedTypes.MICROSITE_ATTRIBUTES -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_ATTRIBUTES
        CprStoreActivityFeedTypes.MICROSITE_IMG_UPLOAD -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_IMG_UPLOAD
        CprStoreActivityFeedTypes.MICROSITE_IMG_DELETE -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_IMG_DELETE
        CprStoreActivityFeedTypes.MICROSITE_IMG_UPDATE -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_IMG_UPDATE
        CprStoreActivityFeedTypes.FORMS_STATUS -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.FORMS_STATUS
        // This is the last client constant. Every value of the receiver is covered by some branch,
        // so this function never throws and never returns a constant with a different name.
        CprStoreActivityFeedTypes.FORMS_ACTIVE -> com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.FORMS_ACTIVE
    }
}

/**
 * Convert client side type
 * @receiver com.lantenix.service.graphql.type.CprStoreActivityFeedTypes
 * @return CprStoreActivityFeedTypes
 */
fun com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.toClientSide(): CprStoreActivityFeedTypes {
    // This when is also exhaustive with no else branch, so it has to cover every constant of the
    // service type, including the UNKNOWN__ entry that the client enum lacks. A constant added to
    // the service type stops the build here until it gets a branch.
    return when (this) {
        // Each branch here mirrors a branch in toGraphQl with its sides swapped. Keep the two
        // lists in step: a pair added to only one function still compiles on that side but fails
        // the exhaustive check on the other side.
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_NAME -> CprStoreActivityFeedTypes.STORE_NAME
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_GLOBAL_ID -> CprStoreActivityFeedTypes.STORE_GLOBAL_ID
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_STATUS -> CprStoreActivityFeedTypes.STORE_STATUS
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_PHONE_NUMBER -> CprStoreActivityFeedTypes.STORE_PHONE_NUMBER
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_EMAIL -> CprStoreActivityFeedTypes.STORE_EMAIL
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_COUNTRY -> CprStoreActivityFeedTypes.STORE_COUNTRY
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_LOCATION -> CprStoreActivityFeedTypes.STORE_LOCATION
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_STATE -> CprStoreActivityFeedTypes.STORE_STATE
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_CITY -> CprStoreActivityFeedTypes.STORE_CITY
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_ADDRESS -> CprStoreActivityFeedTypes.STORE_ADDRESS
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_POSTAL_CODE -> CprStoreActivityFeedTypes.STORE_POSTAL_CODE
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_OPEN_HOURS -> CprStoreActivityFeedTypes.STORE_OPEN_HOURS
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.STORE_APPOINTMENT_HOURS -> CprStoreActivityFeedTypes.STORE_APPOINTMENT_HOURS
        // For example, OWNER_NAME comes back as the client OWNER_NAME, and calling toGraphQl on
        // that result gives the service OWNER_NAME again.
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.OWNER_NAME -> CprStoreActivityFeedTypes.OWNER_NAME
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.OWNER_EMAIL -> CprStoreActivityFeedTypes.OWNER_EMAIL
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.OWNER_PHONE_NUMBER -> CprStoreActivityFeedTypes.OWNER_PHONE_NUMBER
        // The external-link ID and URL pairs are mapped one constant at a time, the same way as in
        // toGraphQl, so the two directions stay exact inverses.
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_FACEBOOK_ID -> CprStoreActivityFeedTypes.EXTERNAL_LINK_FACEBOOK_ID
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_FACEBOOK_URL -> CprStoreActivityFeedTypes.EXTERNAL_LINK_FACEBOOK_URL
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_GOOGLE_ID -> CprStoreActivityFeedTypes.EXTERNAL_LINK_GOOGLE_ID
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_GOOGLE_URL -> CprStoreActivityFeedTypes.EXTERNAL_LINK_GOOGLE_URL
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_YELP_ID -> CprStoreActivityFeedTypes.EXTERNAL_LINK_YELP_ID
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_YELP_URL -> CprStoreActivityFeedTypes.EXTERNAL_LINK_YELP_URL
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_YOUTUBE_ID -> CprStoreActivityFeedTypes.EXTERNAL_LINK_YOUTUBE_ID
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_YOUTUBE_URL -> CprStoreActivityFeedTypes.EXTERNAL_LINK_YOUTUBE_URL
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_TWITTER_ID -> CprStoreActivityFeedTypes.EXTERNAL_LINK_TWITTER_ID
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_TWITTER_URL -> CprStoreActivityFeedTypes.EXTERNAL_LINK_TWITTER_URL
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_PINTEREST_ID -> CprStoreActivityFeedTypes.EXTERNAL_LINK_PINTEREST_ID
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_PINTEREST_URL -> CprStoreActivityFeedTypes.EXTERNAL_LINK_PINTEREST_URL
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_LINKEDIN_ID -> CprStoreActivityFeedTypes.EXTERNAL_LINK_LINKEDIN_ID
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_LINKEDIN_URL -> CprStoreActivityFeedTypes.EXTERNAL_LINK_LINKEDIN_URL
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_INSTAGRAM_ID -> CprStoreActivityFeedTypes.EXTERNAL_LINK_INSTAGRAM_ID
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.EXTERNAL_LINK_INSTAGRAM_URL -> CprStoreActivityFeedTypes.EXTERNAL_LINK_INSTAGRAM_URL
        // The job and photo constants need no extra handling in this direction; the mapping stays
        // purely by name.
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.CREATE_STORE_JOB -> CprStoreActivityFeedTypes.CREATE_STORE_JOB
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.UPDATE_STORE_JOB -> CprStoreActivityFeedTypes.UPDATE_STORE_JOB
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.UPLOAD_STORE_PHOTO -> CprStoreActivityFeedTypes.UPLOAD_STORE_PHOTO
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.DELETE_STORE_PHOTO -> CprStoreActivityFeedTypes.DELETE_STORE_PHOTO
        // The microsite constants mirror the block in toGraphQl. Reordering these lines changes
        // nothing, because the when selects its branch by equality and not by position.
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_TEMPLATE -> CprStoreActivityFeedTypes.MICROSITE_TEMPLATE
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_FRENCH_SETTINGS -> CprStoreActivityFeedTypes.MICROSITE_FRENCH_SETTINGS
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_REPAIR_SERVICES -> CprStoreActivityFeedTypes.MICROSITE_REPAIR_SERVICES
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_ATTRIBUTES -> CprStoreActivityFeedTypes.MICROSITE_ATTRIBUTES
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_IMG_UPLOAD -> CprStoreActivityFeedTypes.MICROSITE_IMG_UPLOAD
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_IMG_DELETE -> CprStoreActivityFeedTypes.MICROSITE_IMG_DELETE
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.MICROSITE_IMG_UPDATE -> CprStoreActivityFeedTypes.MICROSITE_IMG_UPDATE
        // The forms pair is the last group that maps to a real client constant. Every line above
        // this one returns normally.
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.FORMS_STATUS -> CprStoreActivityFeedTypes.FORMS_STATUS
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.FORMS_ACTIVE -> CprStoreActivityFeedTypes.FORMS_ACTIVE
        // UNKNOWN__ has no client counterpart, so instead of returning a value this branch calls
        // error, which throws IllegalStateException with a message that contains the received
        // value's string form. Callers that may receive such a value must catch the exception or
        // check for UNKNOWN__ before converting, because this function has no fallback constant.
        com.lantenix.service.graphql.type.CprStoreActivityFeedTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
