/*
 * Holds an organization's trade-in configuration for a country as one immutable serializable
 * value: the contract and terms templates with their last-update instants, a cost, the trade-in
 * mode and display toggles.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.tradein.TradeinModes
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only organizationId and countryCode have no defaults, so decoding needs both; any other property
 * missing from the input takes its default, such as tradeInCost 2 and tradeinMode AUTOMATED_IOS.
 */
@Serializable
data class TradeInSettings (
    val organizationId: Int,
    val countryCode: String,
    val tradeInCost: Int = 2,
    val contractTemplate: String? = null,
    val contractLastUpdate: Instant? = null,
    val showContractSignature: Boolean = false,

    val termsTemplate: String? = null,
    val termsTemplateLastUpdate: Instant? = null,
    val showTermsSignature: Boolean = false,
    val showCarrierOptions: Boolean = true,
    val showFiscalCode: Boolean = false,
    val showCarrierLockStatusAndroid: Boolean = false,
    val showAftermarketOptions: Boolean = false,
    val tradeinMode: TradeinModes = TradeinModes.AUTOMATED_IOS,
    val useLantenixServices: Boolean = false,
    val showVendorAddress: Boolean = false,
    val showContactWithLiquid: Boolean = false,
    val showFrontRearCameraWorking: Boolean = false
)
