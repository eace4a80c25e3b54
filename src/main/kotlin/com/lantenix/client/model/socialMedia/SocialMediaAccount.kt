/*
 * Serializable record of a linked social media account, holding its access token, optional refresh
 * token, profile details, provider type and pages.
 */
package com.lantenix.client.model.socialMedia

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only token, pagesInfo and type lack defaults, so decoding fails without them, while missing
 * optional fields become null and isValid becomes true.
 */
@Serializable
data class SocialMediaAccount(
    val id: String? = null,
    val token: String,
    val name: String? = null,
    val email: String? = null,
    val lastTokenDate: Instant? = null,
    val pagesInfo: List<SocialMediaAccountPage>,
    val refreshToken: String? = null,
    val type: SocialMediaProviderType,
    val isValid: Boolean = true,
)
