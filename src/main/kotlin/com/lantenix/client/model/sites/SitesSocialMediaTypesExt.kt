/*
 * Converts social media site types both ways between the client enum and the GraphQL enum of the
 * same name, which is imported under an alias to avoid the name clash. Each constant maps to the
 * constant with the same name on the other side, so the two directions are inverses for every
 * named value.
 */
package com.lantenix.client.model.sites

import com.lantenix.service.graphql.type.SitesSocialMediaTypes as GraphQlSitesSocialMediaTypes

/**
 * The when has no else branch, so adding a client constant without a matching branch here fails to
 * compile.
 */
fun SitesSocialMediaTypes.toGraphQl() = when (this) {
    SitesSocialMediaTypes.FACEBOOK -> GraphQlSitesSocialMediaTypes.FACEBOOK
    SitesSocialMediaTypes.GOOGLE -> GraphQlSitesSocialMediaTypes.GOOGLE
    SitesSocialMediaTypes.YELP -> GraphQlSitesSocialMediaTypes.YELP
    SitesSocialMediaTypes.YOUTUBE -> GraphQlSitesSocialMediaTypes.YOUTUBE
    SitesSocialMediaTypes.PINTEREST -> GraphQlSitesSocialMediaTypes.PINTEREST
    SitesSocialMediaTypes.TIKTOK -> GraphQlSitesSocialMediaTypes.TIKTOK
    SitesSocialMediaTypes.INSTAGRAM -> GraphQlSitesSocialMediaTypes.INSTAGRAM
    SitesSocialMediaTypes.LINKEDIN -> GraphQlSitesSocialMediaTypes.LINKEDIN
    SitesSocialMediaTypes.TWITTER -> GraphQlSitesSocialMediaTypes.TWITTER
}

/**
 * This direction returns the client enum, and every named GraphQL constant maps to its same-named
 * client constant.
 */
fun GraphQlSitesSocialMediaTypes.toClientSide() = when (this) {
    GraphQlSitesSocialMediaTypes.FACEBOOK -> com.lantenix.client.model.sites.SitesSocialMediaTypes.FACEBOOK
    GraphQlSitesSocialMediaTypes.GOOGLE -> com.lantenix.client.model.sites.SitesSocialMediaTypes.GOOGLE
    GraphQlSitesSocialMediaTypes.YELP -> com.lantenix.client.model.sites.SitesSocialMediaTypes.YELP
    GraphQlSitesSocialMediaTypes.YOUTUBE -> com.lantenix.client.model.sites.SitesSocialMediaTypes.YOUTUBE
    GraphQlSitesSocialMediaTypes.PINTEREST -> com.lantenix.client.model.sites.SitesSocialMediaTypes.PINTEREST
    GraphQlSitesSocialMediaTypes.TIKTOK -> com.lantenix.client.model.sites.SitesSocialMediaTypes.TIKTOK
    GraphQlSitesSocialMediaTypes.INSTAGRAM -> com.lantenix.client.model.sites.SitesSocialMediaTypes.INSTAGRAM
    GraphQlSitesSocialMediaTypes.LINKEDIN -> com.lantenix.client.model.sites.SitesSocialMediaTypes.LINKEDIN
    GraphQlSitesSocialMediaTypes.TWITTER -> com.lantenix.client.model.sites.SitesSocialMediaTypes.TWITTER
    // UNKNOWN__ has no client counterpart, so it throws IllegalStateException through error()
    // instead of returning a value.
    GraphQlSitesSocialMediaTypes.UNKNOWN__ -> error("Unexpected value $this")
}
