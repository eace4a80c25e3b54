/*
 * Lists resource kinds with the same two spellings as RbitType: snake_case serial names for JSON,
 * and uppercase rawValue strings for safeValueOf.
 */
package com.lantenix.client.model.wepay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ResourceType(val rawValue: String) {
    @SerialName("legal_entities") LegalEntities("LEGAL_ENTITIES"),
    @SerialName("accounts") Accounts("ACCOUNTS"),
    @SerialName("payout_methods") PayoutMethods("PAYOUT_METHODS"),
    @SerialName("payment_methods") PaymentMethods("PAYMENT_METHODS"),
    @SerialName("payments") Payments("PAYMENTS"),
    @SerialName("refunds") Refunds("REFUNDS"),
    @SerialName("items") Items("ITEMS"),
    @SerialName("orders") Orders("ORDERS"),
    @SerialName("applications") Applications("APPLICATIONS"),
    @SerialName("rbits") Rbits("RBITS");

    companion object {
        /**
         * Exact, case-sensitive rawValue lookup that returns null on no match, so "RBITS" gives
         * Rbits but the serial name "rbits" gives null.
         */
        fun safeValueOf(rawValue: String): ResourceType? {
            return entries.firstOrNull { it.rawValue.equals(rawValue) }
        }
    }
}
