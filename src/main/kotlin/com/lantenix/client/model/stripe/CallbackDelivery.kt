/*
 * Describes one callback delivery record as serializable data, mapping the snake_case JSON keys
 * onto Kotlin properties. It ties the delivery to an account and optionally to a subscription,
 * invoice, workspace, organization or user. It keeps the event payload as untyped JSON and tracks
 * the attempt count with the last attempt's time, response and error.
 */
package com.lantenix.client.model.stripe

import com.lantenix.client.model.payment.PaymentPlatformOriginTypes
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Properties without defaults must appear in the JSON or decoding fails, while the nullable ones
 * with null defaults may be left out; the Instant fields use the kotlinx-datetime ISO-8601 string
 * form.
 */
@Serializable
data class CallbackDelivery(
    val id: String,
    @SerialName("platform_origin")
    val platformOrigin: PaymentPlatformOriginTypes,
    @SerialName("subscription_id")
    val subscriptionId: String? = null,
    @SerialName("invoice_id")
    val invoiceId: String? = null,
    @SerialName("account_id")
    val accountId: String,
    @SerialName("workspace_id")
    val workspaceId: String? = null,
    @SerialName("organization_id")
    val organizationId: String? = null,
    @SerialName("user_id")
    val userId: String? = null,
    val event: String,
    @SerialName("operation_type")
    val operationType: String? = null,
    @SerialName("delivery_status")
    val deliveryStatus: StripeCallbackDeliveryStatusTypes,
    @SerialName("payload_snapshot")
    val payloadSnapshot: JsonElement,
    @SerialName("callback_url")
    val callbackUrl: String,
    @SerialName("callback_region")
    val callbackRegion: String? = null,
    @SerialName("attempt_count")
    val attemptCount: Int,
    @SerialName("last_attempt_at")
    val lastAttemptAt: Instant? = null,
    @SerialName("last_response_status_code")
    val lastResponseStatusCode: Int? = null,
    @SerialName("last_response_body")
    val lastResponseBody: String? = null,
    @SerialName("last_error_message")
    val lastErrorMessage: String? = null,
    @SerialName("create_time")
    val createTime: Instant? = null,
    @SerialName("update_time")
    val updateTime: Instant? = null
)
