/*
 * Serializable note tied to a store by storeId, recording who last updated it and when;
 * lastUpdateAt may be null.
 */
package com.lantenix.client.model.core

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing userLastUpdateName becomes empty and a missing type becomes MANUAL.
 */
@Serializable
data class StoreNote(
    val id: Int,
    val note: String,
    val storeId: Int,
    val lastUpdateAt: Instant?,
    val lastUpdateBy: String,
    val userLastUpdateEmail: String,
    val userLastUpdateName: String = "",
    val type: StoreNoteType = StoreNoteType.MANUAL,
)
