package com.lantenix.client.model.cpr

/**
 * Database representation of website image tags
 */
data class WebsiteImageTagDb(
    val id: String? = null,
    val active: Boolean,
    val functionality: String,
    val pathUrl: String
)
