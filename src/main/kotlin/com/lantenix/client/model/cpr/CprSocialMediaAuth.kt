package com.lantenix.client.model.cpr

/**
 * One social media authentication, by default for Google Business
 */
data class CprSocialMediaAuth(
    val id: Int? = null,
    val token: String,
    val refreshToken: String? = null,
    val type: CprSocialMediaAuthTypes? = CprSocialMediaAuthTypes.GOOGLE_BUSINESS,
    val accountId: String? = null
)
