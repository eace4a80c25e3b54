package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

/**
 * The names of the different attributes that can be set on a CPR Store
 *
 * @property value readable name of the attribute
 */
@Serializable
enum class CprStoreAttribute(val value: String) {
    /**
     * Wise certification
     */
    WISE_CERTIFICATION("Wise Certification"),

    /**
     * Samsung ISP asc
     */
    SAMSUNG_ISP_ASC("Samsung ISP/ASC"),

    /**
     * Apple irp
     */
    APPLE_IRP("Apple IRP"),

    /**
     * Computer trouble shooters
     */
    COMPUTER_TROUBLE_SHOOTERS("Computer Trouble Shooters")
}
