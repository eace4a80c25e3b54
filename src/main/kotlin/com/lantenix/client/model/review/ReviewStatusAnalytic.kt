package com.lantenix.client.model.review

import kotlinx.serialization.Serializable

/**
 * 상태 분석 데이터
 */
@Serializable
data class ReviewStatusAnalytic(
    val status: ReviewReviewStatus,
    val total: Int,
    val percentage: Double
)
