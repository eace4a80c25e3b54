/*
 * Review origin types, with a case-sensitive name lookup that throws IllegalStateException on any
 * other string.
 */
package com.lantenix.client.model.review

enum class ReviewReviewTypes {
    INTERNAL,
    SOCIAL_MEDIA;

    companion object {

        fun toEnumType(value: String) = when (value) {
            INTERNAL.name -> INTERNAL
            SOCIAL_MEDIA.name -> SOCIAL_MEDIA
            else -> error("Unexpected value $value")
        }
    }
}
