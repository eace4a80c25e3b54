/*
 * Enumerates the three advertising file kinds: background, initial and hover.
 */
package com.lantenix.client.model.device

enum class DeviceReviewAdvertisingFileTypes {
    BACKGROUND,
    INITIAL,
    HOVER,
}
