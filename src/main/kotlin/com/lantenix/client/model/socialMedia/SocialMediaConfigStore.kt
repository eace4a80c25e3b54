package com.lantenix.client.model.socialMedia

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

//this data corresponds to a page (store level)
@Serializable
data class SocialMediaConfigStore(
    val accountId: String,
    val storeId: Int,
    val pageId: String? = null,
    val status: SocialMediaPageStatus,
    val updateTime: Instant? = null,
)
