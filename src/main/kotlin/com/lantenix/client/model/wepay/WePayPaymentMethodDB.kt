/*
 * Serializable record linking a payment method id to its account, legal entity, store,
 * organization and user ids.
 */
package com.lantenix.client.model.wepay

import kotlinx.serialization.Serializable

@Serializable
data class WePayPaymentMethodDB(
    val id: String,
    val accountId: String,
    val legalEntityId: String,
    val storeId: String,
    val organizationId: String,
    val userId: String
)
