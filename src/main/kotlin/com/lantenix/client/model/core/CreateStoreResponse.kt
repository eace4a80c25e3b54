/*
 * Wraps the created Store under a single store key, which decoding requires.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class CreateStoreResponse (
    val store: Store
)
