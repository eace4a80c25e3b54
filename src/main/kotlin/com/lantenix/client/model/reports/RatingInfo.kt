/*
 * Holds a rating with its review count; kotlinx.serialization generates the serializer from the
 * annotation.
 */
package com.lantenix.client.model.reports

import kotlinx.serialization.Serializable

@Serializable
data class RatingInfo(
    val rating: Double,
    val reviewsAmount: Int,
) {
    companion object {}
}
