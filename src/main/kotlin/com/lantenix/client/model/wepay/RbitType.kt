/*
 * Enumerates rbit kinds, each with two spellings: the lowercase serial name that
 * kotlinx.serialization writes and reads, and an uppercase rawValue that only safeValueOf looks
 * up. Decoding accepts only the serial names, so "ADDRESS" in JSON fails while "address" yields
 * Address.
 */
package com.lantenix.client.model.wepay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RbitType(val rawValue: String) {
    @SerialName("address") Address("ADDRESS"),
    @SerialName("auto_billing") AutoBilling("AUTO_BILLING"),
    @SerialName("business_description") BusinessDescription("BUSINESS_DESCRIPTION"),
    @SerialName("business_name") BusinessName("BUSINESS_NAME"),
    @SerialName("external_account") ExternalAccount("EXTERNAL_ACCOUNT"),
    @SerialName("fundraising_event") FundraisingEvent("FUNDRAISING_EVENT"),
    @SerialName("fundraising_update") FundraisingUpdate("FUNDRAISING_UPDATE"),
    @SerialName("industry_code") IndustryCode("INDUSTRY_CODE"),
    @SerialName("partner_service") PartnerService("PARTNER_SERVICE"),
    @SerialName("person") Person("PERSON"),
    @SerialName("phone") Phone("PHONE"),
    @SerialName("transaction_details") TransactionDetails("TRANSACTION_DETAILS"),
    @SerialName("mfa") Mfa("MFA"),
    @SerialName("project") Project("PROJECT"),
    @SerialName("revenue") Revenue("REVENUE"),
    @SerialName("website") Website("WEBSITE");

    companion object {
        /**
         * Scans entries in declaration order for an exact, case-sensitive rawValue match and
         * returns null instead of throwing: "MFA" gives Mfa, while "mfa" or the constant name
         * "Mfa" give null.
         */
        fun safeValueOf(rawValue: String): RbitType? {
            return entries.firstOrNull { it.rawValue.equals(rawValue) }
        }
    }
}
