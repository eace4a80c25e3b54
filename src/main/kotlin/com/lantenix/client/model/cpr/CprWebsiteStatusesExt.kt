/*
 * Translates website statuses in both directions between the client enum and the generated GraphQL
 * enum, each of the six constants to its same-named counterpart.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprWebsiteStatuses as GraphQlCprWebsiteStatuses

fun CprWebsiteStatuses.toGraphQl():GraphQlCprWebsiteStatuses{
    // The when has no else branch, so a new client constant stops compilation until it is mapped,
    // which keeps the two enums in step.
    return when(this){
        CprWebsiteStatuses.ON_HOLD -> GraphQlCprWebsiteStatuses.ON_HOLD
        CprWebsiteStatuses.PUBLISHED -> GraphQlCprWebsiteStatuses.PUBLISHED
        CprWebsiteStatuses.RENDER -> GraphQlCprWebsiteStatuses.RENDER
        CprWebsiteStatuses.DOWNLOADER -> GraphQlCprWebsiteStatuses.DOWNLOADER
        CprWebsiteStatuses.UPLOAD -> GraphQlCprWebsiteStatuses.UPLOAD
        CprWebsiteStatuses.CLEANER -> GraphQlCprWebsiteStatuses.CLEANER
    }
}

fun GraphQlCprWebsiteStatuses.toClientSide():CprWebsiteStatuses{
    return when(this){
        GraphQlCprWebsiteStatuses.ON_HOLD -> CprWebsiteStatuses.ON_HOLD
        GraphQlCprWebsiteStatuses.PUBLISHED -> CprWebsiteStatuses.PUBLISHED
        GraphQlCprWebsiteStatuses.RENDER -> CprWebsiteStatuses.RENDER
        GraphQlCprWebsiteStatuses.DOWNLOADER -> CprWebsiteStatuses.DOWNLOADER
        GraphQlCprWebsiteStatuses.UPLOAD -> CprWebsiteStatuses.UPLOAD
        GraphQlCprWebsiteStatuses.CLEANER -> CprWebsiteStatuses.CLEANER
        // This is the only GraphQL value without a client match; it throws IllegalStateException,
        // so callers get a failure instead of a default status.
        GraphQlCprWebsiteStatuses.UNKNOWN__ -> error("Unexpected value $this")
    }
}
