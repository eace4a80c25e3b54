/*
 * Holds one organization's settings as a serializable record, with flags switching features such
 * as trade-in pricing edits, campaigns, SMS and vouchers, and enum modes choosing trade-in and
 * grading behavior.
 */
package com.lantenix.client.model.core

import com.lantenix.client.model.tradein.TradeinGradingModes
import com.lantenix.client.model.tradein.TradeinModes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present when decoding. lastUsed defaults to the current time
 * whenever it is omitted. allowEditTradeinPricing can still be set to null despite defaulting to
 * true.
 */
@Serializable
data class Organization(
    val id: Int,
    val uuid: String,
    val name: String,
    val logo: String? = null,
    val logoFile: String? = null,
    val allowNameInTitle: Boolean,
    val allowUpdateSettings: Boolean,
    val allowEditTradeinPricing: Boolean? = true,
    val type: OrganizationTypes = OrganizationTypes.STANDARD,
    val tradeinMode: TradeinModes = TradeinModes.AUTOMATED_IOS,
    val tradeinGradingMode: TradeinGradingModes = TradeinGradingModes.STANDARD,
    val checkinSkipInitialForm: Boolean = false,
    val firestoreId: String? = null,
    val mysqlId: Int? = null,
    val lastUsed: Instant = Clock.System.now(),
    val enableVoucherGeneration: Boolean = false,
    val allowCampaigns: Boolean = false,
    val allowSms: Boolean = false,
    val allowSkipTradeInValidations: Boolean = false,

    ) {
    // Uses mysqlId unless it is missing or zero, otherwise falls back to id.
    fun verifiedId() = if (mysqlId == null || mysqlId == 0) id else mysqlId
}
