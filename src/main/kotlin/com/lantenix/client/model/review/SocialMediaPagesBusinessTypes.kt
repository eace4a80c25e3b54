/*
 * Enum whose only constant is UNSPECIFIED, with no conversion helpers.
 */
package com.lantenix.client.model.review

enum class SocialMediaPagesBusinessTypes {
    UNSPECIFIED
}
