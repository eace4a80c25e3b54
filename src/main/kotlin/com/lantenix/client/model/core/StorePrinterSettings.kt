/*
 * Serializable printer settings for one store; the policy title and text default to null when they
 * are absent from decoded input.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class StorePrinterSettings(
    val storeId: Int,
    val policyContentActive: Boolean,
    val policyTitle: String? = null,
    val policyText: String? = null
){
    companion object
}
