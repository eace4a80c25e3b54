/*
 * Serializable contract check setting tied to an organization and country code, with a required
 * flag.
 */
package com.lantenix.client.model.tradeins

import kotlinx.serialization.Serializable

@Serializable
data class TradeInSettingsContractCheck(
    val id: Int,
    val organizationId: Int,
    val countryCode: String,
    val description: String,
    val isRequired: Boolean
)
