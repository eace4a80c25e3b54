/*
 * Serializable record of one store form: its type, status, active flag and owning store id.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class CprStoreForm(
    val id: Int,
    val type: CprStoreFormsTypes,
    val status: CprStoreFormsStatus,
    val active: Boolean,
    val storeId: Int
) {
    companion object
}
