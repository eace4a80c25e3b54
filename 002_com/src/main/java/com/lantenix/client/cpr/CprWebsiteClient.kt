package com.lantenix.client.cpr

import com.lantenix.client.model.cpr.SlugDb
import com.lantenix.client.model.cpr.WebsitePageDb
import com.lantenix.client.model.cpr.WebsiteSeoDb
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.service.graphql.fragment.CprSeoFragment
import com.lantenix.service.graphql.fragment.WebsitePageFragment

fun CprSeoFragment.toClient() = WebsiteSeoDb(
    id = id,
    title = title,
    seoDescription = description,
    ogTitle = ogTitle,
    ogDescription = ogDescription,
    ogLocale = ogLocale,
    ogType = ogType,
    ogImage = imagePath,
    ogSiteName = ogSiteName,
    twitterTitle = twitterTitle,
    twitterCard = twitterCard,
    twitterDescription = twitterDescription,
    twitterLabel1 = twitterLabel1,
    twitterData1 = twitterData1,
    twitterLabel2 = twitterLabel2,
    twitterData2 = twitterData2,
    ogImageHeight = ogImageHeight,
    ogImageWidth = ogImageWidth,
    articleModifiedTime = articleModifiedTime,
    articlePublishedTime = articlePublishedTime,
    html = customHtml,
    isCanonical = isCanonical,
    robots = robots,
    h1 = h1
)

fun WebsitePageFragment.toClient() = WebsitePageDb(
    id = id,
    pageType = pageType,
    slug = slug?.let { SlugDb(id = it.id, url = it.path) },
    slugId = slugId,
    seo = seo?.cprSeoFragment?.toClient(),
    seoId = seoId!!,
    websiteId = websiteId,
    languageType = languageType.toClientSide(),
)
