/*
 * A serializable record of one review's analysis: a sentiment category, a summary, a numeric score
 * and five lists of extracted phrases.
 */
package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

@Serializable
data class ReviewAnalytics(
    val reviewId: String,
    val sentimentType: ReviewSentimentTypes,
    val summary: String,
    val score: Double,
    val highLights: List<String>,
    val expressions: List<String>,
    val criticisms: List<String>,
    val suggestions: List<String>,
    val emotions: List<String>,
)
