/*
 * Describes one card payment intent as a kotlinx-serializable record, mapping snake_case keys to
 * Kotlin properties, with links to its organization, store, terminal and user, plus its
 * facilitator type and platform origin.
 */
package com.lantenix.client.model.payment

import com.lantenix.client.model.stripe.PaymentIntent
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only stripeData has a default, so it alone may be missing when decoding. Its key stays
 * stripeData, in camelCase, unlike the other multiword fields.
 */
@Serializable
data class PaymentCardIntentDB(
    val id: Int?,
    @SerialName("type_facilitator")
    val typeFacilitator:PaymentFacilitatorTypes,
    @SerialName("payment_intent_facilitator_id")
    val paymentIntentFacilitatorId:String?,
    val amount:Double,
    val currency:String,
    @SerialName("user_id")
    val userId:String?,
    @SerialName("organization_id")
    val organizationId:Int,
    @SerialName("store_id")
    val storeId:Int,
    @SerialName("platform_origin")
    val platformOrigin: PaymentPlatformOriginTypes,
    @SerialName("create_time")
    val createTime:Instant?,
    @SerialName("update_time")
    val updateTime:Instant?,
    @SerialName("terminal_id")
    val terminalId:Int?,
    val stripeData:PaymentIntent?=null
)
