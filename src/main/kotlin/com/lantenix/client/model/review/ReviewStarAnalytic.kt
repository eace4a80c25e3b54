package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

/**
 * 별점 분석 데이터
 */
@Serializable
data class ReviewStarAnalytic(
    val star: Int,
    val total: Int,
    val percentage: Double
)
