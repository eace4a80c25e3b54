/*
 * Holds a store's challenge code for one provider type, with optional auth and creation times.
 */
package com.lantenix.client.model.socialMedia

import kotlinx.datetime.Instant

data class SocialMediaAuthChallengeCode(
    val storeId: Int,
    val socialMediaAuthType: SocialMediaProviderType,
    val challengeCode: String,
    val authTime: Instant? = null,
    val createChallengeCodeTime: Instant? = null,
)
