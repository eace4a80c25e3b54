/*
 * Holds one record of page SEO metadata as a kotlinx serializable value: search title and
 * description, Open Graph and Twitter card fields, timestamps and image sizes kept as plain
 * strings, custom HTML, and robots and canonical settings.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that lacks any field. Missing values
 * become null, except isCanonical, which becomes false; an explicit null still decodes to null.
 */
@Serializable
data class WebsiteSeoDb(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val h1: String? = null,
    val ogTitle: String? = null,
    val ogDescription: String? = null,
    val ogLocale: String? = null,
    val ogType: String? = null,
    val imagePath: String? = null,
    val ogSiteName: String? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
    val twitterTitle: String? = null,
    val twitterCard: String? = null,
    val twitterDescription: String? = null,
    val twitterLabel1: String? = null,
    val twitterLabel2: String? = null,
    val twitterData1: String? = null,
    val twitterData2: String? = null,
    val ogImageHeight: String? = null,
    val ogImageWidth: String? = null,
    val articleModifiedTime: String? = null,
    val articlePublishedTime: String? = null,
    val customHtml: String? = null,
    val isCanonical: Boolean? = false,
    val robots: String? = null
)
