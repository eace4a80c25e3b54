/*
 * A serializable record of one buy-back image file, in which only the image type can be null.
 */
package com.lantenix.client.model.tradeins

import kotlinx.serialization.Serializable

@Serializable
data class BuyBackImageFile(
    val id: String,
    val activityFeedId: String,
    val fileName: String,
    val type: BuybackImageType?,
    val uploaded: Boolean,
    val storeId: Int
)
