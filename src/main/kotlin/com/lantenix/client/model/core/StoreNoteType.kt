/*
 * Serializable kinds a store note can have; StoreNote defaults to MANUAL.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
enum class StoreNoteType {
    MANUAL,
    STORE_DISABLED,
    STORE_REACTIVATED,
}
