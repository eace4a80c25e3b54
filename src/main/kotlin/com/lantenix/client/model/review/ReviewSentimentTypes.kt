/*
 * Three sentiment constants, in ordinal order POSITIVE, NEGATIVE and NEUTRAL.
 */
package com.lantenix.client.model.review

enum class ReviewSentimentTypes {
    POSITIVE, NEGATIVE, NEUTRAL
}
