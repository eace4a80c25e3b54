/*
 * Holds one vendor request and its response as a kotlinx.serialization record, and maps each
 * multi-word property to a snake_case JSON key through SerialName.
 */
package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Decoding accepts null for the response fields and both timestamps; requestBodyContent stays an
 * untyped JsonElement, so any JSON shape passes through unchanged.
 */
@Serializable
data class CprVendorRequest(
    val id: Int,
    @SerialName("vendor_type")
    val vendorType: VendorType,
    @SerialName("request_url")
    val requestUrl: String,
    @SerialName("request_body_content")
    val requestBodyContent: JsonElement?,
    @SerialName("request_status")
    val requestStatus: RequestStatus,
    @SerialName("response_content")
    val responseContent: String?,
    @SerialName("response_status")
    val responseStatus: Int?,
    @SerialName("create_time")
    val createTime: Instant?,
    @SerialName("update_time")
    val updateTime: Instant?
)
