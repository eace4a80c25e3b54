/*
 * Serializable per-store summary of the average rating, with internal and social-media review
 * counts; externalId defaults to null when absent.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class StoreSocialMediaPageReport(
    val externalId: String? = null,
    val storeId: Int,
    val storeName: String,
    val averageRating: Double,
    val internalReviews: Int,
    val socialMediaReviews: Int,
)
