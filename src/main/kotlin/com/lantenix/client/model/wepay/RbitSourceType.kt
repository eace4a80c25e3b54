/*
 * Lists the sources an Rbit may come from. Each constant has two spellings: a lowercase snake_case
 * name that kotlinx.serialization reads and writes, and an uppercase rawValue that is used for
 * lookup.
 */
package com.lantenix.client.model.wepay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RbitSourceType(val rawValue: String) {
    @SerialName("user")
    User("USER"),
    @SerialName("guidestar")
    Guidestar("GUIDESTAR"),
    @SerialName("experian_precise_id")
    ExperianPreciseId("EXPERIAN_PRECISE_ID"),
    @SerialName("experian_biz_id")
    ExperianBizId("EXPERIAN_BIZ_ID"),
    @SerialName("experian_biz_iq")
    ExperianBizIq("EXPERIAN_BIZ_IQ"),
    @SerialName("equifax")
    Equifax("EQUIFAX"),
    @SerialName("spokeo")
    Spokeo("SPOKEO"),
    @SerialName("whitepages")
    Whitepages("WHITEPAGES"),
    @SerialName("irs_tin_check")
    IrsTinCheck("IRS_TIN_CHECK"),
    @SerialName("partner_database")
    PartnerDatabase("PARTNER_DATABASE"),
    @SerialName("partner_employee")
    PartnerEmployee("PARTNER_EMPLOYEE"),
    @SerialName("generic_website")
    GenericWebsite("GENERIC_WEBSITE");

    companion object {
        /**
         * Matches rawValue exactly and case-sensitively, and returns null when nothing matches;
         * for example "EQUIFAX" gives Equifax, but the serialized form "equifax" gives null.
         */
        fun safeValueOf(rawValue: String): RbitSourceType? {
            return entries.find { it.rawValue == rawValue }
        }
    }
}
