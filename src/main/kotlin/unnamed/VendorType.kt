/*
 * Vendor kinds, where each SerialName equals its constant name, so the JSON strings are stated
 * explicitly.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VendorType {
    @SerialName("CREATIO_CRM")
    CREATIO_CRM,

    @SerialName("SERVICE_CENTRAL")
    SERVICE_CENTRAL
}
